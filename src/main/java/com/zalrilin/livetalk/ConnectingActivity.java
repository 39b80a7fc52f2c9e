/*
 * Shows the room name passed in the "name" extra, then, three seconds later, opens
 * VideoHDCallActivity with the call video's android.resource URI and finishes itself, so back does
 * not return to this screen.
 */
package com.zalrilin.livetalk;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class ConnectingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connecting);

        TextView nameText = findViewById(R.id.txt_connecting_name);
        nameText.setText(getIntent().getStringExtra("name"));

        // Connect for a while, then open the call with its video
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getApplicationContext(), VideoHDCallActivity.class);
                // The URI names the raw resource by its integer id under this package;
                // VideoHDCallActivityTest builds the same string and compares it with the path the
                // video view gets.
                intent.putExtra("Videocall_item", "android.resource://" + getPackageName() + "/" + R.raw.call_video);
                startActivity(intent);
                finish();
            }
        }, 3000);
    }
}
