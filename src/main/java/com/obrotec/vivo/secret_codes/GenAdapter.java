/*
 * Binds a list of GenDataProvider entries into rows that show a code and its detail text, each
 * with a copy button and a send button. getView inflates a row only when no recycled row is given,
 * and caches that row's views in a ViewHolder stored as its tag. A recycled row reuses the holder
 * and only gets new text and fresh listeners. Copy puts the row's shown code on the system
 * clipboard. Send offers the code to other apps through a plain-text ACTION_SEND intent.
 */
package com.obrotec.vivo.secret_codes;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class GenAdapter extends ArrayAdapter<GenDataProvider> {
    private Context context;
    private int layoutResourceId;
    /**
     * The constructor replaces this empty list, so the adapter reads the same list object the
     * superclass was given, and getView positions index into it.
     */
    private ArrayList<GenDataProvider> data = new ArrayList<GenDataProvider>();

    private ClipData myClip;
    /**
     * Looked up only when a new row is inflated, then shared by every row's copy listener; a copy
     * click needs an existing row, so the field is set by then.
     */
    private ClipboardManager myClipboard;

    public GenAdapter(Context context, int layoutResourceId, ArrayList<GenDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;

        if (row == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.Code = row.findViewById(R.id.code);
            holder.Detail = row.findViewById(R.id.detail);
            holder.Copy = row.findViewById(R.id.imageButtonCopy);
            holder.Send = row.findViewById(R.id.imageButtonSend);

            row.setTag(holder);

            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        } else {
            holder = (ViewHolder) row.getTag();
        }

        GenDataProvider temp = data.get(position);
        holder.Code.setText(temp.getCode());
        holder.Detail.setText(temp.getDetail());

        holder.Copy = row.findViewById(R.id.imageButtonCopy);
        holder.Send = row.findViewById(R.id.imageButtonSend);

        // Listeners are replaced on every bind because rows are recycled. Each listener reads the
        // code text at click time, so it acts on the entry the row shows now, not the one it was
        // created for.
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getText = holder.Code.getText().toString();
                myClip = ClipData.newPlainText("text", getText);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();

            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String getText = holder.Code.getText().toString();
                intent.putExtra(Intent.EXTRA_TEXT, getText);
                // Started from the Activity context passed in, so no new-task flag is needed.
                context.startActivity(intent);
            }
        });


        return row;
    }

    static class ViewHolder {
        TextView Code;
        TextView Detail;
        ImageView Copy, Send;
    }
}
