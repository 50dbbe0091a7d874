/*
 * Shows a list of drawable resource ids, one per row inflated from the item_add layout.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.baozi.comic.tools.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AddAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public AddAdapter(List<Integer> data) {
        super(R.layout.item_add, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder,
                           Integer imageId) {
        // The Integer item is used directly as a drawable resource id, so every entry in the list
        // must be a valid drawable id.
        holder.setImageResource(R.id.img,imageId);
    }
}
