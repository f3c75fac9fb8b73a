/*
 * Shows the chapters of one kand. The "chid" extra selects rows through
 * SQLiteHelper.dataOfCategoryChapters, their names fill a plain ListView, and a tap opens
 * DescriptionActivity with that chapter's text, name and id. The chapters list is final so the
 * click listener can index it by the tapped position.
 */
package com.elrenia.hindiramayan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elrenia.hindiramayan.database.SQLiteHelper;

import java.util.ArrayList;

/**
 * Lists the chapters of the kand given by the "chid" extra, titled with "chname".
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle(getIntent().getStringExtra("chname"));

        final ArrayList<DataModel> chapters = new SQLiteHelper(this).dataOfCategoryChapters(getIntent().getStringExtra("chid"));
        ArrayList<String> names = new ArrayList<>();
        // names is filled in the same order as chapters, so a list position maps straight back to
        // its DataModel.
        for (DataModel chapter : chapters) {
            names.add(chapter.getName());
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent1 = new Intent(MainActivity.this, DescriptionActivity.class);
                intent1.putExtra("position", position);
                // The chapter text goes in the "ch" extra, which DescriptionActivity puts in its
                // text view.
                intent1.putExtra("ch", chapters.get(position).getMethod());
                intent1.putExtra("chname", chapters.get(position).getName());
                intent1.putExtra("chid", chapters.get(position).getId());
                startActivity(intent1);
            }
        });
    }
}
