/*
 * Binds MainActivity's ten view fields to views of the given root: the constructor looks each one
 * up by id and casts it to the field's type, throwing when a required view is absent, and unbind
 * clears every field and then the target. ButterKnife.bind in AdActivity.onCreate creates this
 * binder, so all lookups finish before initViews runs. The ids here must match both the layout and
 * the field types in MainActivity, or binding fails before any adapter is set.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baozi.comic.tools.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'",
        QMUITopBarLayout.class);
    target.rvZx = Utils.findRequiredViewAsType(source, R.id.rv_zx, "field 'rvZx'", RecyclerView.class);
    target.rvFenlei = Utils.findRequiredViewAsType(source, R.id.rv_fenlei, "field 'rvFenlei'", RecyclerView.class);
    target.rvZuojia = Utils.findRequiredViewAsType(source, R.id.rv_zuojia, "field 'rvZuojia'", RecyclerView.class);
    target.rvZhishi = Utils.findRequiredViewAsType(source, R.id.rv_zhishi, "field 'rvZhishi'", RecyclerView.class);
    target.rvZhuanti = Utils.findRequiredViewAsType(source, R.id.rv_zhuanti, "field 'rvZhuanti'", RecyclerView.class);
    target.moreFenlei = Utils.findRequiredViewAsType(source, R.id.more_fenlei, "field 'moreFenlei'", TextView.class);
    target.moreZuojia = Utils.findRequiredViewAsType(source, R.id.more_zuojia, "field 'moreZuojia'", TextView.class);
    target.moreZhishi = Utils.findRequiredViewAsType(source, R.id.more_zhishi, "field 'moreZhishi'", TextView.class);
    target.moreZhuanti = Utils.findRequiredViewAsType(source, R.id.more_zhuanti, "field 'moreZhuanti'", TextView.class);
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.rvZx = null;
    target.rvFenlei = null;
    target.rvZuojia = null;
    target.rvZhishi = null;
    target.rvZhuanti = null;
    target.moreFenlei = null;
    target.moreZuojia = null;
    target.moreZhishi = null;
    target.moreZhuanti = null;
    target = null;
  }
}
