/*
 * Shows a two-column grid of the image resource ids from ResourceLists and closes when one is
 * tapped. If the launch intent's "type" extra is anything but 1, the tapped item goes back to the
 * caller as the "imagePath" extra with RESULT_OK. initViews adds the back button and title, then
 * initList builds the grid. The click lambda built there carries the launch type into
 * onItemClicked.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baozi.comic.tools.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.AddAdapter;
import tai.mengzhu.circle.data.ResourceLists;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;

public class AddImageActivity extends AdActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    private AddAdapter adapter;

    private void initList() {
        // Read once and captured by the click lambda. A missing extra gives 0, which takes the
        // return-a-result path.
        int type = getIntent().getIntExtra("type", 0);
        // These are mipmap ids looked up by name; an entry can be 0 where no resource of that name
        // exists.
        ArrayList<Integer> imageIds = ResourceLists.getImageIds();

        adapter = new AddAdapter(imageIds);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 16), QMUIDisplayHelper.dp2px(activity, 25)));
        list.setAdapter(adapter);

        // 给RecyclerView设置事件监听
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(type, adapter, view, position));
    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onItemClicked(int type, BaseQuickAdapter adapter, View view, int position) {
        // With type 1, setResult is never called, so the caller gets the default RESULT_CANCELED
        // and no data.
        if (type != 1) {
            Intent intent = new Intent();
            // this.adapter is needed because the parameter named adapter shadows the field. The
            // item comes from the imageIds list given to AddAdapter, so the extra carries a
            // resource id rather than a file path.
            intent.putExtra("imagePath", this.adapter.getItem(position));
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        topbar.setTitle("模板");
        initList();
    }

}
