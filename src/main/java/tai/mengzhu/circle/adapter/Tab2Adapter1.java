/*
 * Binds ArticleModel items to rows of the item_tab2_adapter1 layout. Glide loads the model's
 * image, and four text views are filled from the title and the three name fields.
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

public class Tab2Adapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {


    public Tab2Adapter1(@Nullable List<ArticleModel> data) {
        super(R.layout.item_tab2_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder,
                           ArticleModel model) {
        Glide.with(getContext()).load(model.img).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, model.title);
        // name1, name2 and name3 map one to one onto views with the same ids, so adding a name
        // field needs both a view in the layout and a line here.
        holder.setText(R.id.name1, model.name1);
        holder.setText(R.id.name2, model.name2);
        holder.setText(R.id.name3, model.name3);
    }
}
