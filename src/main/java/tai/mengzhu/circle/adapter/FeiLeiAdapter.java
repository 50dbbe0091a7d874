/*
 * Binds ArticleModel items to rows of the item_feilei_adapter layout. Each row gets the model's
 * image, loaded from model.img with Glide, and the model's title in the title view.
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

public class FeiLeiAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {


    public FeiLeiAdapter(@Nullable List<ArticleModel> data) {
        super(R.layout.item_feilei_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder,
                           ArticleModel model) {
        // Glide loads model.img asynchronously into the row's ImageView. When a row is recycled,
        // the new request replaces any load still pending for that view.
        Glide.with(getContext()).load(model.img).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, model.title);
    }
}
