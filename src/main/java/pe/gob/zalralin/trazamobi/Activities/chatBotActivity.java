/*
 * Shows a web page, with its JavaScript enabled, in a WebView under the app toolbar. A progress
 * dialog covers the screen until the first page finishes loading. Pressing back asks for
 * confirmation: SI opens MainActivity and closes this screen, NO only closes the dialog. onDestroy
 * dismisses the loading dialog if it is still up, so it is not left attached to a destroyed
 * window.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import pe.gob.zalralin.trazamobi.R;

public class chatBotActivity extends AppCompatActivity{

    ImageView btn_sanito;
    WebView miVisorWeb;
    private MaterialDialog pd;
    /**
     * Holds the same dialog as the local progressBar, so that onDestroy can reach it after
     * onCreate has returned.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The progress dialog is shown before the layout is set. It stays up until the WebView
        // reports a finished page or the screen is destroyed, and it is final so the client
        // callback below can dismiss it.
        final ProgressDialog progressBar = new ProgressDialog(this);
        loadingDialog = progressBar;
        progressBar.setIcon(R.mipmap.ic_launcher);
        progressBar.setMessage("Cargando...");
        progressBar.show();

        setContentView(R.layout.activity_chatbot);

        Toolbar toolbar = findViewById(R.id.toolbar);

        btn_sanito = findViewById(R.id.imageViewSanito);

        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
        // two calls must stay in this order.
        getSupportActionBar().setTitle(R.string.app_name);

        /*Chatbot*/
        miVisorWeb = (WebView) findViewById(R.id.view_chatbot);

        WebSettings webSettings = miVisorWeb.getSettings();
        // WebView has JavaScript turned off by default, so the page's scripts run only because of
        // this setting.
        webSettings.setJavaScriptEnabled(true);

        miVisorWeb.loadUrl("https://portal.example/archivos/SanitoSabe.html");
        // Setting a WebViewClient keeps link navigation inside this WebView. Its onPageFinished
        // closes the progress dialog once the page has loaded.
        miVisorWeb.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The dialog cannot be cancelled by touching outside it or by pressing back again, so the
        // user must choose SI or NO.
        new MaterialDialog.Builder(this)
                .title("SANITO SABE")
                .content("¿Desea salir de SANITO SABE? \n Tener en cuenta que el chat realizado previamente se perderán.")
                .titleColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.black)
                .positiveColorRes(R.color.colorPrimaryDark)
                .positiveText("SI")
                .negativeText("NO")
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // MainActivity is started before finish(), so this screen leaves the back
                        // stack and back from MainActivity does not return to the chat.
                        Intent intent = new Intent(chatBotActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy before onCreate set the field. isShowing skips the case
        // where onPageFinished already dismissed the dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }


}
