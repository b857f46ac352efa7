/*
 * Runs the login screen. onCreate builds a login component from the application component, injects
 * the authentication service, and goes straight to HomeActivity when the session already records a
 * login. A login tap sends the typed credentials through the service. On success, the token and
 * user are stored in the session, and registerFirebase sends any saved Firebase token before
 * opening HomeActivity. Progress and server messages are shown through the progress bar and
 * message layout helpers.
 */
package com.wellevel.ppnsstudent.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.activity.BaseActivity;
import com.wellevel.ppnsstudent.activity.home.HomeActivity;
import com.wellevel.ppnsstudent.activity.setting.SettingActivity;
import com.wellevel.ppnsstudent.model.AuthResult;
import com.wellevel.ppnsstudent.service.AuthenticationService;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The Login page, which allows the user to login using a username and password.
 * This application also stores a session for the user, so when the user is already
 * logged in, HomeActivity is started right away from onCreate.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Static so other classes can reach it through getComponent. It is null until the first
     * onCreate and is replaced on every later one.
     */
    private static LoginActivityComponent component;

    public static LoginActivityComponent getComponent () {
        return component;
    }

    @BindView(R.id.message_text)
    TextView messageText;

    @BindView(R.id.message_layout)
    LinearLayout messageLayout;

    @BindView(R.id.internet_progressbar)
    SmoothProgressBar progressBar;

    @BindView(R.id.login_txtusername)
    MaterialEditText txtusername;

    @BindView(R.id.login_txtpassword)
    MaterialEditText txtpassword;

    @BindView(R.id.login_btnlogin)
    Button btnlogin;

    @BindView(R.id.login_btnsetting)
    ImageView btnsetting;

    @Inject
    AuthenticationService authenticationService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Register components from Application Component to Local Component
        component = DaggerLoginActivityComponent.builder()
                //The LoginActivityModule
                .loginActivityModule(new LoginActivityModule(this))
                //The ProjectApplicationComponent
                .projectApplicationComponent(component())
                .build();
        //Dependency Injection - insert this activity dependencies on Object Graph
        component.injectLoginActivity(this);

        /* here, we check whether a user is already logged in. If so, go straight
         * to the HomeActivity
         */
        if(sessionUtil.isLogin()){

            //Intent to home page
            Intent intentHome = new Intent(this, HomeActivity.class);
            // onCreate does not return after finish, so the click listeners below are still
            // attached to this closing activity.
            startActivity(intentHome);
            finish();
        }

        btnsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, SettingActivity.class);
                startActivity(intent);
                // Opening settings also finishes this screen, so going back from settings does not
                // return to this instance.
                finish();
            }
        });

        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Get attributes
                String username = txtusername.getText().toString();
                String password = txtpassword.getText().toString();

                /*-- Login --*/
                showProgressbar();
                clearNotification();

                // The request runs asynchronously. On Android, Retrofit delivers onResponse and
                // onFailure on the main thread, so the callbacks can update views directly.
                authenticationService.login(username,password, true)
                        .enqueue(new Callback<AuthResult>() {
                            @Override
                            public void onResponse(Call<AuthResult> call, Response<AuthResult> response) {
                                // A missing body, as with an HTTP error status, is routed to
                                // onFailure. This hides the progress bar and shows the
                                // HttpException's message.
                                if(response.body() == null){
                                    onFailure(call, new HttpException(response));
                                    return;
                                }
                                // The server's message is shown whether or not the login
                                // succeeded.
                                setNotification(response.body().message);
                                if(response.body().success){
                                    sessionUtil.setToken(response.body().token);
                                    sessionUtil.saveUser(response.body().user);

                                    // The progress bar is left visible on success, because every
                                    // path through registerFirebase ends by opening HomeActivity
                                    // and finishing.
                                    registerFirebase();
                                } else {
                                    hideProgressbar();
                                }
                            }

                            @Override
                            public void onFailure(Call<AuthResult> call, Throwable t) {
                                hideProgressbar();
                                setNotification(t.getMessage());
                            }
                        });
            }
        });
    }

    private void hideProgressbar(){
        progressBar.setVisibility(View.INVISIBLE);
    }

    private void showProgressbar(){
        progressBar.setVisibility(View.VISIBLE);
    }

    private void setNotification(String text){
        messageText.setText(text);
        messageLayout.setVisibility(View.VISIBLE);
    }

    private void clearNotification(){
        messageText.setText("");
        messageLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    private void registerFirebase() {
        // Relies on onResponse having just stored the user with saveUser, which runs before this
        // call.
        String firebaseToken = sessionUtil.getFirebaseToken();
        long userId = sessionUtil.getUser().user_id;

        // Register firebase token to server
        if (firebaseToken == null) {
            //Intent to home page
            Intent intentHome = new Intent(this, HomeActivity.class);
            startActivity(intentHome);
            finish();
        }
        else {
            authenticationService.registerFirebaseToken(
                    firebaseToken,
                    userId
            ).enqueue(new Callback<AuthResult>() {
                // HomeActivity opens whatever the server replies, and also on failure below, where
                // the error is only logged. A failed token registration never keeps the user on
                // the login screen.
                @Override
                public void onResponse(Call<AuthResult> call, Response<AuthResult> response) {
                    //Intent to home page
                    Intent intentHome = new Intent(LoginActivity.this, HomeActivity.class);
                    startActivity(intentHome);
                    finish();
                }

                @Override
                public void onFailure(Call<AuthResult> call, Throwable t) {
                    Timber.w(t.getMessage());
                    //Intent to home page
                    Intent intentHome = new Intent(LoginActivity.this, HomeActivity.class);
                    startActivity(intentHome);
                    finish();
                }
            });
        }
    }
}
