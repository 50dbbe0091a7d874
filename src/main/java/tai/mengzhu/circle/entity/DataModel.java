/*
 * Holds one comic category, made of a title, a cover image URL and its list of articles, and
 * builds the fixed category lists that the adapters display. getData1 and getData2 each return six
 * categories whose articles come from ArticleDatabase.searchArticles with a keyword. getData3
 * returns one group cut out of ArticleDatabase.loadAllArticles. Every call runs the queries again
 * and builds new lists.
 */
package tai.mengzhu.circle.entity;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.data.ArticleDatabase;

public class DataModel implements Serializable {

    public String title;
    public String image;
    /**
     * The constructor stores the caller's list as is, so any later change to that list also shows
     * up here.
     */
    public List<ArticleModel> mModels;

    public DataModel(String title, String image, List<ArticleModel> mModels) {
        this.title = title;
        this.image = image;
        this.mModels = mModels;
    }

    public String content;

    /**
     * Builds six categories. Each title is its search keyword followed by 漫画; for example, the
     * keyword 热血 gives the title 热血漫画. Each category's articles are the result of searchArticles
     * for that keyword.
     */
    public static List<DataModel> getData1(){
        List<DataModel> mModels = new ArrayList<>();
        mModels.add(new DataModel("热血漫画","https://img.mp.itc.cn/upload/20170407/5394ea5b05e045028ea13454850cd4a4_th.jpeg", ArticleDatabase.searchArticles("热血")));
        mModels.add(new DataModel("运动漫画","https://img2.baidu.com/it/u=3493748160,2245274613&fm=253&fmt=auto&app=138&f=PNG?w=500&h=362", ArticleDatabase.searchArticles("运动")));
        mModels.add(new DataModel("历史漫画","https://img.ixinwei.com/iww202205/20219317.jpg", ArticleDatabase.searchArticles("历史")));
        mModels.add(new DataModel("奇幻漫画","https://alioss.gcores.com/uploads/image/d8a01eb3-3956-408f-abeb-a43a10591d42_watermark.jpg", ArticleDatabase.searchArticles("奇幻")));
        mModels.add(new DataModel("悬疑漫画","https://img2.baidu.com/it/u=144252699,1872012001&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500", ArticleDatabase.searchArticles("悬疑")));
        mModels.add(new DataModel("冒险漫画","https://img1.baidu.com/it/u=331020992,2981778648&fm=253&fmt=auto&app=138&f=JPEG?w=852&h=500", ArticleDatabase.searchArticles("冒险")));

        // Logs the category count, which is 6 on every call, at debug level under the tag pwc.
        Log.d("pwc", "getData1: "+ mModels.size());
        return mModels;
    }

    /**
     * Builds six more categories in the same way as getData1, each pairing a keyword search with a
     * title and a cover URL.
     */
    public static List<DataModel> getData2(){
        List<DataModel> mModels = new ArrayList<>();
        mModels.add(new DataModel("战争漫画","https://img1.baidu.com/it/u=2453381139,3166151758&fm=253&fmt=auto&app=138&f=JPEG?w=866&h=315", ArticleDatabase.searchArticles("战争")));
        mModels.add(new DataModel("搞笑漫画","https://img2.baidu.com/it/u=2692700779,3798562312&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800", ArticleDatabase.searchArticles("搞笑")));
        mModels.add(new DataModel("校园漫画","https://img0.baidu.com/it/u=3230028305,2286497904&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=400", ArticleDatabase.searchArticles("校园")));
        mModels.add(new DataModel("科幻漫画","https://pic.rmb.bdstatic.com/bjh/gallery/423f3362e6e1c2eb68357ef0c3c8079c.jpeg", ArticleDatabase.searchArticles("科幻")));
        mModels.add(new DataModel("神鬼漫画","https://img0.baidu.com/it/u=3320449842,471467459&fm=253&fmt=auto&app=138&f=JPEG?w=688&h=500", ArticleDatabase.searchArticles("神鬼")));
        mModels.add(new DataModel("魔法漫画","https://img0.baidu.com/it/u=3290181723,1393805200&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=671", ArticleDatabase.searchArticles("魔法")));
        Log.d("pwc", "getData2: "+ mModels.size());
        return mModels;
    }

    public static List<DataModel> getData3(){
        List<DataModel> mModels = new ArrayList<>();
        // subList(70,120) takes the articles at indexes 70 through 119, 50 in all. It throws
        // IndexOutOfBoundsException if fewer than 120 articles are loaded. The result is a view
        // backed by the loaded list, and the cover image is null for this group.
        mModels.add(new DataModel("更多精选",null, ArticleDatabase.loadAllArticles().subList(70,120)));
        return mModels;
    }
}
