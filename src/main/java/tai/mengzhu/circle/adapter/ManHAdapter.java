/*
 * Shows DataModel categories as rows of the item_manh_adapter layout, each with a Glide-loaded
 * cover image and a title. A tap on the image is passed to the single DataCallback field, which is
 * set through setOnItemClickListener and receives the tapped DataModel.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baozi.comic.tools.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.data.DataCallback;
import tai.mengzhu.circle.entity.DataModel;

public class ManHAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    /**
     * Receives image taps. It is null until setOnItemClickListener is called, and taps are ignored
     * while it is null.
     */
    private DataCallback listener;

    public ManHAdapter(@Nullable List<DataModel> data) {
        super(R.layout.item_manh_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder,
                           DataModel model) {
        Glide.with(getContext()).load(model.image).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, model.title);
        // A fresh listener is attached on every bind and replaces the one left from the row's
        // previous item, so a recycled row reports the model it currently shows.
        holder.findView(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onDataReady(model);
                }
            }
        });
    }

    /**
     * Returns this adapter so the call can be chained after construction. Calling it again
     * replaces the earlier callback.
     */
    public ManHAdapter setOnItemClickListener(DataCallback listener) {
        this.listener = listener;
        return this;
    }
}
