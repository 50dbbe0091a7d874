/*
 * Plays a video on its own screen: start puts a title and an address into the intent, and
 * initViews, run by AdActivity after binding, shows the title in the top bar, attaches media
 * controls and starts playback.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.baozi.comic.tools.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * Plays one video address with media controls.
 */
public class SimplePlayer extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.video_view)
    VideoView videoView;

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class)
                .putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        topbar.setTitle(getIntent().getStringExtra("title"));
        videoView.setMediaController(new MediaController(this));
        // Uri.parse does not check the address, so a bad one only shows up when the VideoView
        // tries to open it.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
