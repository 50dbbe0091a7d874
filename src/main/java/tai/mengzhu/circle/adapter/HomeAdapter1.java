/*
 * Binds ArticleModel items to rows of the item_home_adapter1 layout. Each row shows only the
 * model's image, which Glide loads from model.img into the img view; there is no text and no click
 * handling.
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

public class HomeAdapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {


    public HomeAdapter1(@Nullable List<ArticleModel> data) {
        super(R.layout.item_home_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder,
                           ArticleModel model) {
        // Only the image is bound, so the title and the other ArticleModel fields never appear in
        // this adapter's rows.
        Glide.with(getContext()).load(model.img).into((ImageView) holder.findView(R.id.img));
    }
}
