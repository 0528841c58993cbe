/*
 * Shows the names from the string-array series_names as a tappable list and, on a tap, starts the
 * activity class found at the same index in SERIES. The two are matched only by position, so
 * SERIES must list its classes in the same order as the names and hold at least as many entries. A
 * name with no matching class throws ArrayIndexOutOfBoundsException when tapped.
 */
package com.selvovel.prdfinal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selvovel.prdfinal.madhurasool.Madhurasool1;
import com.selvovel.prdfinal.madhurasool.Madhurasool2;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2006;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2008;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2009;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2011;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2012;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2013;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2014;
import com.selvovel.prdfinal.prakashatheeram.Prakasham2005;
import com.selvovel.prdfinal.quranspeeches.QuarnLuqman;
import com.selvovel.prdfinal.quranspeeches.QuranInsan;
import com.selvovel.prdfinal.quranspeeches.QuranKahf;
import com.selvovel.prdfinal.quranspeeches.QuranOther;
import com.selvovel.prdfinal.quranspeeches.QuranRahman;
import com.selvovel.prdfinal.quranspeeches.QuranYaseen;

/**
 * The launcher: lists the series by name. Tapping one opens that series' screen.
 */
public class MainActivity extends AppCompatActivity {

    // In the order of R.array.series_names.
    private static final Class<?>[] SERIES = {
            Madhurasool1.class, Madhurasool2.class,
            Prakasham2005.class, Prakasha2006.class, Prakasha2008.class, Prakasha2009.class,
            Prakasha2011.class, Prakasha2012.class, Prakasha2013.class, Prakasha2014.class,
            QuarnLuqman.class, QuranInsan.class, QuranKahf.class, QuranOther.class,
            QuranRahman.class, QuranYaseen.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or list_view is not found.
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.list_view);
        // simple_list_item_1 turns each string of the array into a single text row, in array
        // order.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.series_names)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes SERIES directly: tapping the third row (position 2)
                // starts Prakasham2005. Inside the anonymous listener, plain this would be the
                // listener, so MainActivity.this supplies the Context.
                startActivity(new Intent(MainActivity.this, SERIES[position]));
            }
        });
    }
}
