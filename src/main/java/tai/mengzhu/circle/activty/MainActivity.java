/*
 * Builds the home screen from fixed sample lists: five RecyclerViews, each with its own adapter,
 * layout manager and click routing, plus four "more" links. Row taps on the news, author and
 * special lists open ArticleDetailActivity with type 1, so their content is read as an asset path.
 * A video card's play button opens SimplePlayer with the item's title and its content as the
 * address. Category taps come back through onDataReady, since this activity is the DataCallback
 * given to ManHAdapter, and all wiring happens once in initViews after binding.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baozi.comic.tools.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.ManHAdapter;
import tai.mengzhu.circle.adapter.Tab2Adapter1;
import tai.mengzhu.circle.adapter.Tab2Adapter2;
import tai.mengzhu.circle.adapter.Tab3Adapter2;
import tai.mengzhu.circle.data.DataCallback;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.ManHaModel;

/**
 * The home: news, categories, authors, videos and specials, each opening its own screen.
 */
public class MainActivity extends AdActivity implements DataCallback {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_zx)
    RecyclerView rvZx;
    @BindView(R.id.rv_fenlei)
    RecyclerView rvFenlei;
    @BindView(R.id.rv_zuojia)
    RecyclerView rvZuojia;
    @BindView(R.id.rv_zhishi)
    RecyclerView rvZhishi;
    @BindView(R.id.rv_zhuanti)
    RecyclerView rvZhuanti;
    @BindView(R.id.more_fenlei)
    TextView moreFenlei;
    @BindView(R.id.more_zuojia)
    TextView moreZuojia;
    @BindView(R.id.more_zhishi)
    TextView moreZhishi;
    @BindView(R.id.more_zhuanti)
    TextView moreZhuanti;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        topbar.setTitle(getString(R.string.app_name));
        // The top bar's right button opens the drawing board, EditImageActivity.
        topbar.addRightTextButton(getString(R.string.board), R.id.topbar_right_btn)
                .setOnClickListener(v -> startActivity(new Intent(context, EditImageActivity.class)));

        HomeAdapter1 zxAdapter = new HomeAdapter1(ArticleModel.getZX());
        rvZx.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvZx.setAdapter(zxAdapter);
        zxAdapter.setOnItemClickListener((adapter, view, position) ->
                ArticleDetailActivity.start(context, zxAdapter.getItem(position), 1));

        List<DataModel> categories = new ArrayList<>();
        // The category grid flattens the models of every block from ManHaModel.getData into one
        // list, keeping block order.
        for (ManHaModel block : ManHaModel.getData()) categories.addAll(block.mModels);
        rvFenlei.setLayoutManager(new GridLayoutManager(context, 3));
        // With 3 columns and 10 dp on both axes, each cell gives up about 6.7 dp of width (10 × 2
        // / 3) and each row after the first sits 10 dp below the one above.
        rvFenlei.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 10)));
        rvFenlei.setAdapter(new ManHAdapter(categories).setOnItemClickListener(this));
        // The category link passes clicks 1 to FeiLeiActivity, while the other links go to
        // Ta2Activity through showMore with 1, 2 or 3.
        moreFenlei.setOnClickListener(v -> startActivity(new Intent(context, FeiLeiActivity.class).putExtra("clicks", 1)));

        Tab2Adapter1 authorAdapter = new Tab2Adapter1(ArticleModel.getData());
        rvZuojia.setLayoutManager(new LinearLayoutManager(context));
        rvZuojia.setAdapter(authorAdapter);
        authorAdapter.setOnItemClickListener((adapter, view, position) ->
                ArticleDetailActivity.start(context, authorAdapter.getItem(position), 1));
        moreZuojia.setOnClickListener(v -> showMore(1));

        Tab2Adapter2 videoAdapter = new Tab2Adapter2(ArticleModel.getData1());
        rvZhishi.setLayoutManager(new GridLayoutManager(context, 2));
        // Rows here are 10 dp apart and columns 14 dp, so each of the two columns gives up 7 dp
        // (14 × 1 / 2).
        rvZhishi.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 14)));
        rvZhishi.setAdapter(videoAdapter);
        // Only taps on the bofang_btn child start playback; the video list sets no whole-row click
        // listener.
        videoAdapter.addChildClickViewIds(R.id.bofang_btn);
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ArticleModel item = videoAdapter.getItem(position);
            SimplePlayer.start(context, item.title, item.content);
        });
        moreZhishi.setOnClickListener(v -> showMore(2));

        Tab3Adapter2 specialAdapter = new Tab3Adapter2(ArticleModel.getZX1());
        rvZhuanti.setLayoutManager(new LinearLayoutManager(context));
        rvZhuanti.setAdapter(specialAdapter);
        specialAdapter.setOnItemClickListener((adapter, view, position) ->
                ArticleDetailActivity.start(context, specialAdapter.getItem(position), 1));
        moreZhuanti.setOnClickListener(v -> showMore(3));
    }

    private void showMore(int clicks) {
        startActivity(new Intent(context, Ta2Activity.class).putExtra("clicks", clicks));
    }

    @Override
    public void onDataReady(DataModel data) {
        // DataModel must be Serializable or Parcelable to be put into the intent as an extra.
        startActivity(new Intent(context, FeiLeiActivity.class).putExtra("datas", data));
    }
}
