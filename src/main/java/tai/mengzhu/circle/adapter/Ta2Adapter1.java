/*
 * Binds ArticleModel items to rows of the item_ta2_adapter1 layout. For each model, Glide loads
 * model.img into the img view and the title text goes into the title view; no clicks or other
 * state are handled here.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baozi.comic.tools.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class Ta2Adapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {


    public Ta2Adapter1(@Nullable List<ArticleModel> data) {
        super(R.layout.item_ta2_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder,
                           ArticleModel model) {
        Glide.with(getContext()).load(model.img).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, model.title);
    }
}
