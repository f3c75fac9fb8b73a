/*
 * Builds the home list: reads the kand rows through a new SQLiteHelper and passes them, with a
 * fixed int array, to a RecyclerAdapterfirst shown in a vertical RecyclerView.
 */
package com.elrenia.hindiramayan;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.elrenia.hindiramayan.adapter.RecyclerAdapterfirst;
import com.elrenia.hindiramayan.database.SQLiteHelper;

/**
 * The home screen: lists the kands from the database.
 */
public class FirstActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // Without a layout manager the RecyclerView attaches no children, so no slots would
        // appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerAdapterfirst(this, new SQLiteHelper(this).dataOfCategories(), new int[]{1, 2}));
    }
}
