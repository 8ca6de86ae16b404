/*
 * Fetches the terms-and-conditions text from the remote API and shows it as formatted HTML.
 * onCreate binds the views, starts the request and makes the back arrow behave like the system
 * back action. The request runs asynchronously. A spinner dialog opens in onStart and is kept in a
 * field so onFinish can close it. onSuccess fills the text view only when the JSON "success" value
 * is "1".
 */
package com.normeno.com.Activity;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.normeno.com.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class Terms extends AppCompatActivity {
    TextView tvDiscription;
    ProgressDialog dialog;
    ImageView ivBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        // The field name and the layout ID differ, so a search for one will not find the other.
        tvDiscription = findViewById(R.id.tvDiscription1);
        ivBack = findViewById(R.id.ivBack);
        // The request only starts the network call and returns at once, so the back listener below
        // is wired before any response arrives.
        TermsCondition();
        ivBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Sends a GET with request_for=terms_condition as a query parameter and handles the JSON reply
     * in the callbacks below.
     */
    public void TermsCondition() {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        params.put("request_for", "terms_condition");

        client.get("http://tips.example/androidClass/api_crickettips.php?", params, new JsonHttpResponseHandler() {
            @Override
            public void onStart() {

                // The dialog field is set only here, so onFinish depends on onStart having run
                // first to have something to dismiss.
                dialog = new ProgressDialog(Terms.this);
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setTitle("Loading");
                dialog.setMessage("Loading. Please wait...");
                dialog.setIndeterminate(true);
                // Touches outside the dialog do not close it, so the spinner stays until the
                // request finishes.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                try {
                    System.out.println("TTTT_Postjob " + response.toString());
                    Log.e("aboutresp",response.toString());
                    // getString throws when the key is missing, and the catch below swallows that,
                    // leaving the text view empty.
                    String msg = response.getString("success");


                    // Any other value, such as "0", leaves the text unchanged and shows the user
                    // no message.
                    if (msg.equalsIgnoreCase("1")) {

                        // The description is delivered as HTML
                        String description = response.getString("description");
                        tvDiscription.setText(Html.fromHtml(description));
                           dialog.dismiss();
                    }


                } catch (Exception e) {
                    // Parse errors are only printed, so the screen stays blank with no error
                    // shown.
                    System.out.println("Exception " + e);
                }


            }
        });
    }

}
