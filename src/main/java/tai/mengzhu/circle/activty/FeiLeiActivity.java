/*
 * Lists the ArticleModels of one DataModel in a two-column grid and opens ArticleDetailActivity
 * for the tapped item. The model comes from the serializable "datas" extra. When the "clicks"
 * extra is 1, the first entry of DataModel.getData3() is used instead. initViews does all the
 * setup in order: back button, layout and spacing, title and adapter, then the click listener.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baozi.comic.tools.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.FeiLeiAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

public class FeiLeiActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private FeiLeiAdapter adapter;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feilei;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        DataModel datas = (DataModel) intent.getSerializableExtra("datas");
        // A default of -1 means any launch without this extra takes the "datas" path.
        int clicks = intent.getIntExtra("clicks", -1);

        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 14)));


        // Only the value 1 ignores "datas". Every other value needs that extra, or datas.title
        // throws a NullPointerException.
        if (clicks == 1) {
            DataModel data3 = DataModel.getData3().get(0);
            topbar.setTitle(data3.title);
            adapter = new FeiLeiAdapter(data3.mModels);

        } else {
            topbar.setTitle(datas.title);
            adapter = new FeiLeiAdapter(datas.mModels);
        }
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The outer field is used because the callback parameter of the same name is
                // wildcard-typed and could not return an ArticleModel without a cast.
                ArticleModel item = FeiLeiActivity.this.adapter.getItem(position);

                ArticleDetailActivity.start(context, item);
            }
        });
    }
}
