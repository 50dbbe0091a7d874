/*
 * Shows one article on its own screen: a static start packs the model and a type into the intent,
 * and initViews, run by AdActivity after the layout is set and the views bound, unpacks them. The
 * title is set as text, Glide loads the model's img, and the body is the content itself or, for
 * type 1, the text of the asset that content names.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baozi.comic.tools.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * One article: its title, its image and its text.
 */
public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;

    /**
     * Shows the model's content as the text itself.
     */
    public static void start(Context context, ArticleModel model) {
        start(context, model, 0);
    }

    /**
     * With type 1 the model's content is the path of a text file in assets, which is read and shown.
     */
    public static void start(Context context, ArticleModel model, int type) {
        // The model is read back with getSerializableExtra, so it must travel as a Serializable
        // extra; any type other than 1 takes the plain-text branch of initViews.
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("model", model).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        title.setText(model.title);
        Glide.with(this).load(model.img).into(img);
        content.setText(getIntent().getIntExtra("type", 0) == 1 ? readAsset(model.content) : model.content);
    }

    private String readAsset(String path) {
        // try-with-resources closes the stream on success and on failure; a missing asset or read
        // error gives an empty body instead of a crash.
        try (InputStream in = getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) > 0; ) out.write(buffer, 0, read);
            // Decoding only after all bytes are gathered keeps a multi-byte UTF-8 character from
            // being split across two reads.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
