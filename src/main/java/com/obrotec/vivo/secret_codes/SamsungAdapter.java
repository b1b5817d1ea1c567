/*
 * Binds SamsungDataProvider entries into rows of code text, detail text, a copy button and a send
 * button; both code list fragments use this adapter. A row is inflated, and its views cached in a
 * ViewHolder tag, only when no recycled row is passed in; otherwise the cached holder is reused
 * and rebound. Copy writes the shown code to the clipboard and shows a short toast. Send passes
 * the code as plain text in an ACTION_SEND intent.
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

public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<SamsungDataProvider> data = new ArrayList<SamsungDataProvider>();
    int flag = 0;
    private ClipData myClip;
    /**
     * Fetched when the first row is inflated and then shared by all copy listeners.
     */
    private ClipboardManager myClipboard;
    public SamsungAdapter(Context context, int layoutResourceId, ArrayList<SamsungDataProvider> data) {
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
            // Needs an Activity context; any other Context makes this cast fail.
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

        // position indexes the list passed to the constructor, the same list the superclass
        // counts, so it stays within range.
        SamsungDataProvider temp = data.get(position);
        holder.Code.setText(temp.getCode());
        holder.Detail.setText(temp.getDetail());


        holder.Copy = row.findViewById(R.id.imageButtonCopy);
        holder.Send = row.findViewById(R.id.imageButtonSend);

        // Set again on each bind because a recycled row may now show a different entry; the text
        // is read on click, so the current code is used.
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getText = holder.Code.getText().toString();
                // The clip label is fixed; only the code text varies.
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
