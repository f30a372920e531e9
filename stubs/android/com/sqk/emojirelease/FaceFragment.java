// Stand-in for emojirelease's com.sqk.emojirelease.FaceFragment (not served): a grid of the emojis
// and a delete key. A tap on an emoji or on delete is reported to the host activity, which
// implements OnEmojiClickListener.
package com.sqk.emojirelease;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Taps reach a listener only when the host activity implements OnEmojiClickListener; otherwise
 * they are dropped.
 */
public class FaceFragment extends Fragment {
    public interface OnEmojiClickListener {
        void onEmojiClick(Emoji emoji);

        void onEmojiDelete();
    }

    private OnEmojiClickListener listener;

    public static FaceFragment Instance() {
        return new FaceFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnEmojiClickListener) listener = (OnEmojiClickListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final List<String> codes = new ArrayList<>(EmojiUtil.EMOJIS.keySet());
        List<String> keys = new ArrayList<>(EmojiUtil.EMOJIS.values());
        keys.add("⌫");
        GridView grid = new GridView(inflater.getContext());
        grid.setNumColumns(7);
        grid.setAdapter(new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1, keys) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView key = (TextView) super.getView(position, convertView, parent);
                key.setGravity(Gravity.CENTER);
                return key;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) return;
            if (position < codes.size()) listener.onEmojiClick(new Emoji(codes.get(position)));
            else listener.onEmojiDelete();
        });
        return grid;
    }
}
