/*
 * Serves as the base for activities. On each creation it builds a fresh application component from
 * its own context and copies the four shared services into public fields. It then applies the
 * session's stored theme, inflates the subclass layout and binds its views.
 */
package com.wellevel.ppnsstudent.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.wellevel.ppnsstudent.DaggerProjectApplicationComponent;
import com.wellevel.ppnsstudent.ProjectApplicationComponent;
import com.wellevel.ppnsstudent.module.ContextModule;
import com.wellevel.ppnsstudent.module.NetworkModule;
import com.wellevel.ppnsstudent.module.PicassoModule;
import com.wellevel.ppnsstudent.module.SessionModule;
import com.wellevel.ppnsstudent.util.SessionUtil;
import com.wellevel.ppnsstudent.util.ThemeUtil;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import timber.log.Timber;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * This field is static, so every onCreate replaces it. component() returns the component built
     * by the most recently created activity, or null before any has been created.
     */
    private static ProjectApplicationComponent projectApplicationComponent;
    public Picasso picasso;
    public OkHttpClient network;
    public SessionUtil sessionUtil;
    public Retrofit retrofit;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking the count keeps repeated activity creation from planting a second debug tree
        // and logging each message twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }

        projectApplicationComponent = DaggerProjectApplicationComponent.builder()
                .contextModule(new ContextModule(this))
                .networkModule(new NetworkModule())
                .picassoModule(new PicassoModule())
                .sessionModule(new SessionModule())
                .build();

        picasso = projectApplicationComponent.getPicasso();
        network = projectApplicationComponent.getNetwork();
        sessionUtil = projectApplicationComponent.getSession();
        retrofit = projectApplicationComponent.getRetrofit();
        // The theme has to be set before setContentView inflates views, or the layout would not
        // use it.
        String themeName = sessionUtil.getTheme();
        setTheme(ThemeUtil.getTheme(themeName));

        setContentView(getLayout());
        // Binding runs after the layout is set, since the bound views exist only once inflated.
        ButterKnife.bind(this);
    }

    public abstract int getLayout();

    public static ProjectApplicationComponent component() {
        return projectApplicationComponent;
    }
}
