/*
 * One RecyclerView screen that shows one of three lists, chosen by the "clicks" extra. Value 1
 * gives a three-column grid from ArticleModel.getZuoZhe, 2 a two-column grid from getVideo, and 3
 * a vertical list from getZX2. In the first and third lists a tapped item opens
 * ArticleDetailActivity with a third argument of 1. In the video grid only the bofang_btn child
 * reacts, starting SimplePlayer. Each show method sets its own layout manager, decoration and
 * adapter on the same view, so exactly one runs per instance; running two would stack their item
 * decorations.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baozi.comic.tools.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Ta2Adapter1;
import tai.mengzhu.circle.adapter.Tab2Adapter2;
import tai.mengzhu.circle.adapter.Tab3Adapter2;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class Ta2Activity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private void showAuthors() {
        // The column count here and in the decoration below must agree, or spacing is computed for
        // the wrong number of columns.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 14)));
        List<ArticleModel> zuoZhes = ArticleModel.getZuoZhe();
        Ta2Adapter1 authorAdapter = new Ta2Adapter1(zuoZhes);
        rv.setAdapter(authorAdapter);
        authorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The captured local adapter is used instead of the wildcard-typed parameter so
                // getItem returns an ArticleModel without a cast.
                ArticleModel item = authorAdapter.getItem(position);
                ArticleDetailActivity.start(context, item, 1);
            }
        });
    }

    private void showSpecials() {
        // No spacing decoration is added for this vertical list, unlike the two grids.
        rv.setLayoutManager(new LinearLayoutManager(context));

        List<ArticleModel> list = ArticleModel.getZX2();
        Tab3Adapter2 specialAdapter = new Tab3Adapter2(list);
        rv.setAdapter(specialAdapter);

        specialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleModel item = specialAdapter.getItem(position);
                ArticleDetailActivity.start(context, item, 1);
            }
        });
    }

    private void showKnowledge() {
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 14)));
        List<ArticleModel> videos = ArticleModel.getVideo();
        Tab2Adapter2 knowledgeAdapter = new Tab2Adapter2(videos);
        rv.setAdapter(knowledgeAdapter);
        // The child id must be registered before the child listener fires for it. No item click
        // listener is set, so taps elsewhere on a card do nothing.
        knowledgeAdapter.addChildClickViewIds(R.id.bofang_btn);
        knowledgeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleModel item = knowledgeAdapter.getItem(position);
                // The item's title and content are both handed to the player; this list never
                // opens the detail screen.
                SimplePlayer.start(context, item.title, item.content);
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);

        // For -1 (the default when the extra is missing) or any value other than 1 to 3, no case
        // matches. The screen then keeps only the back button, with no title and an empty list.
        int clicks = getIntent().getIntExtra("clicks", -1);
        switch (clicks) {
            case 1:
                topbar.setTitle("更多漫画作家");
                showAuthors();
                break;
            case 2:
                topbar.setTitle("更多漫画知识");
                showKnowledge();
                break;
            case 3:
                topbar.setTitle("更多漫画专题");
                showSpecials();
                break;
        }
    }

}
