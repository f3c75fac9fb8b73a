package com.elrenia.hindiramayan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one chapter: "chname" as the title and the text "ch".
 */
public class DescriptionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        // MainActivity puts both "chname" and "ch"; either one missing reads as null.
        setTitle(getIntent().getStringExtra("chname"));
        ((TextView) findViewById(R.id.text)).setText(getIntent().getStringExtra("ch"));
    }
}
