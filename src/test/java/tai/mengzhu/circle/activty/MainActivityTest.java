package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.comic.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View row(int listId, int position) {
        return ((RecyclerView) home.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startsWithEverySectionFilled() {
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rv_zx)).getAdapter().getItemCount());
        assertEquals(12, ((RecyclerView) home.findViewById(R.id.rv_fenlei)).getAdapter().getItemCount());
        assertEquals("热血漫画", text(row(R.id.rv_fenlei, 0), R.id.title));
        assertEquals("魔法漫画", text(row(R.id.rv_fenlei, 11), R.id.title));
        assertEquals("夏达", text(row(R.id.rv_zuojia, 0), R.id.title));
        assertEquals("游园惊梦", text(row(R.id.rv_zuojia, 0), R.id.name3));
        assertEquals(ArticleModel.getData1().get(5).title, text(row(R.id.rv_zhishi, 5), R.id.title));
        assertEquals(ArticleModel.getZX1().get(3).miaoshu, text(row(R.id.rv_zhuanti, 3), R.id.miaoshu));
    }

    @Test
    public void categoryTapStartsFeiLeiWithThatCategory() {
        row(R.id.rv_fenlei, 7).findViewById(R.id.img).performClick();

        DataModel data = (DataModel) started(FeiLeiActivity.class).getSerializableExtra("datas");
        assertEquals("搞笑漫画", data.title);
        assertEquals(10, data.mModels.size());
    }

    @Test
    public void eachMoreStartsItsScreenWithItsExtra() {
        home.findViewById(R.id.more_fenlei).performClick();
        assertEquals(1, started(FeiLeiActivity.class).getIntExtra("clicks", -1));
        home.findViewById(R.id.more_zuojia).performClick();
        assertEquals(1, started(Ta2Activity.class).getIntExtra("clicks", -1));
        home.findViewById(R.id.more_zhishi).performClick();
        assertEquals(2, started(Ta2Activity.class).getIntExtra("clicks", -1));
        home.findViewById(R.id.more_zhuanti).performClick();
        assertEquals(3, started(Ta2Activity.class).getIntExtra("clicks", -1));
    }

    @Test
    public void itemTapsOpenTheirArticleVideoAndTheBoard() {
        int[][] lists = {{R.id.rv_zx, 1}, {R.id.rv_zuojia, 1}, {R.id.rv_zhuanti, 0}};
        String[] files = {"资讯/2.txt", "作者/黄玉郎/1.txt", "资讯/4.txt"};
        for (int i = 0; i < lists.length; i++) {
            row(lists[i][0], lists[i][1]).performClick();
            Intent intent = started(ArticleDetailActivity.class);
            assertEquals(files[i], ((ArticleModel) intent.getSerializableExtra("model")).content);
            assertEquals(1, intent.getIntExtra("type", 0));
        }

        row(R.id.rv_zhishi, 1).findViewById(R.id.bofang_btn).performClick();
        Intent video = started(SimplePlayer.class);
        assertEquals(ArticleModel.getData1().get(1).content, video.getStringExtra("url"));

        home.findViewById(R.id.topbar_right_btn).performClick();
        started(EditImageActivity.class);
    }
}
