package tai.mengzhu.circle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDebug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class ArticleDatabaseTest {

    @Test
    public void everyCategoryFindsItsArticles() {
        List<DataModel> categories = new ArrayList<>(DataModel.getData1());
        categories.addAll(DataModel.getData2());
        assertEquals(12, categories.size());
        for (DataModel category : categories) {
            assertFalse(category.title, category.mModels.isEmpty());
            ArticleModel first = category.mModels.get(0);
            assertFalse(first.content.isEmpty());
        }
    }

    @Test
    public void searchMatchesTheWordInTicaiAndStopsAt50() {
        List<ArticleModel> found = ArticleDatabase.searchArticles("悬疑");
        assertEquals(10, found.size());
        for (ArticleModel article : found) assertTrue(article.title, article.title.startsWith("悬疑"));
        assertTrue(ArticleDatabase.searchArticles("没有这个题材").isEmpty());

        assertEquals(120, ArticleDatabase.loadAllArticles().size());
        assertEquals(50, ArticleDatabase.searchArticles("").size());
    }

    @Test
    public void queriesCloseTheDatabaseTheyOpen() {
        ArticleDatabase.searchArticles("悬疑");
        ArticleDatabase.loadAllArticles();
        StringBuilder open = new StringBuilder();
        SQLiteDebug.dump(open::append, new String[0]);
        assertFalse(open.toString(), open.toString().contains("data.db"));
    }
}
