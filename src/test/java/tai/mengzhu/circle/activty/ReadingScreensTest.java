package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.comic.tools.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.Serializable;
import java.util.List;

import tai.mengzhu.circle.data.ArticleDatabase;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

    private static <T extends Activity> T start(Class<T> screen, String key, Serializable value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String title(Activity screen) {
        QMUITopBarLayout topbar = screen.findViewById(R.id.topbar);
        return topbar.getTopBar().getTitleView().getText().toString();
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.rv);
    }

    private static View row(Activity screen, int position) {
        return list(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Starts the screen that the tap asked for, as the system would. */
    private static Activity opened(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void categoryShowsItsArticlesAndOpensOneAsText() {
        DataModel category = DataModel.getData1().get(3);
        Activity screen = start(FeiLeiActivity.class, "datas", category);
        assertEquals("奇幻漫画", title(screen));
        assertEquals(category.mModels.size(), list(screen).getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list(screen).getLayoutManager()).getSpanCount());
        assertEquals(row(screen, 0).getWidth(), row(screen, 1).getWidth());

        row(screen, 1).performClick();
        Activity article = opened(screen, ArticleDetailActivity.class);
        assertEquals(category.mModels.get(1).title, text(article.getWindow().getDecorView(), R.id.title));
        assertEquals(category.mModels.get(1).content, text(article.getWindow().getDecorView(), R.id.content));
    }

    @Test
    public void moreSelectedShowsArticles70To119() {
        Activity screen = start(FeiLeiActivity.class, "clicks", 1);
        List<ArticleModel> all = ArticleDatabase.loadAllArticles();
        assertEquals("更多精选", title(screen));
        assertEquals(50, list(screen).getAdapter().getItemCount());
        assertEquals(all.get(70).title, text(row(screen, 0), R.id.title));
    }

    @Test
    public void authorsOpenTheirTextFile() {
        Activity screen = start(Ta2Activity.class, "clicks", 1);
        assertEquals("更多漫画作家", title(screen));
        assertEquals(12, list(screen).getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list(screen).getLayoutManager()).getSpanCount());

        row(screen, 3).performClick();
        View article = opened(screen, ArticleDetailActivity.class).getWindow().getDecorView();
        assertEquals("手塚治虫", text(article, R.id.title));
        assertEquals("手塚治虫，漫画作者。本篇为示例简介。\n", text(article, R.id.content));
    }

    @Test
    public void onlyThePlayButtonPlaysTheVideo() {
        Activity screen = start(Ta2Activity.class, "clicks", 2);
        ArticleModel video = ArticleModel.getVideo().get(1);
        assertEquals("更多漫画知识", title(screen));
        assertEquals(ArticleModel.getVideo().size(), list(screen).getAdapter().getItemCount());
        row(screen, 1).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        row(screen, 1).findViewById(R.id.bofang_btn).performClick();
        Activity player = opened(screen, SimplePlayer.class);
        assertEquals(video.title, title(player));
        ShadowVideoView playing = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals(video.content, playing.getVideoURIString());
        assertEquals(ShadowVideoView.START, playing.getCurrentVideoState());
    }

    @Test
    public void specialsShowSummariesAndOpenTheirTextFile() {
        Activity screen = start(Ta2Activity.class, "clicks", 3);
        ArticleModel special = ArticleModel.getZX2().get(1);
        assertEquals("更多漫画专题", title(screen));
        assertEquals(special.miaoshu, text(row(screen, 1), R.id.miaoshu));

        row(screen, 1).performClick();
        View article = opened(screen, ArticleDetailActivity.class).getWindow().getDecorView();
        assertEquals(special.miaoshu.trim() + "\n", text(article, R.id.content));
    }

    @Test
    public void unknownClicksLeavesTheListEmpty() {
        Activity screen = start(Ta2Activity.class, "clicks", 4);
        assertNull(list(screen).getAdapter());
        assertNull(((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTopBar().getTitleView());
    }
}
