/*
 * Shows each language entry as a row labelled in that language's own script. Choosing a row saves
 * the language for the current user and opens the home screen. The adapter keeps the caller's list
 * by reference, so that list's size and order decide the rows. A context and the stored user are
 * read each time a row view is created. The click handler later reads both, so every click comes
 * after at least one onCreateViewHolder call.
 */
package com.teldalio.bsnllivetv;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.fav.SelChannelAdapter;
import com.teldalio.bsnllivetv.fav.SelChannelInfo;
import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;
import com.teldalio.bsnllivetv.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class LangAdapter extends RecyclerView.Adapter<LangAdapter.ViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder. The click handler needs it to reach the stored
     * user and to start the home activity.
     */
    Context context;

    String serialNumber;
    private String TAG = LangAdapter.class.getSimpleName();
    SharedPreferences pref;
    /**
     * Read again from the stored user on every onCreateViewHolder. A click therefore uses the user
     * as stored when the latest row view was made, not when the click happens.
     */
    User user;
    String rawCookies;
    /**
     * The caller's list, assigned without copying. getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<LngData> lngData;
    private SelChannelAdapter selChannelAdapter;
    private List<SelChannelInfo> selChannelInfos = new ArrayList<>();

    public LangAdapter(List<LngData> listdata) {
        this.lngData = listdata;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept in a field because the listeners set in onBindViewHolder need a context to start an
        // activity.
        context = parent.getContext();
        SharedPreferences prefs = context.getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        // Empty string when no serial number has been stored.
        serialNumber = prefs.getString("serial_number", "");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        View listItem = layoutInflater.inflate(R.layout.langitem, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        user = SharedPrefManager.getInstance(context).getUser();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Looked up on each bind. Each bind also replaces the listeners below, so a recycled
        // holder's listeners always close over its current entry.
        final LngData myListData = lngData.get(position);
        // Only the label's text colour follows focus: white while the row has focus, black once it
        // loses it.
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.lang_name.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    holder.lang_name.setTextColor(Color.parseColor("#000000"));
                }
            }
        });


        holder.laycard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int langid = myListData.getId();
                Log.d(TAG, "lang adapter lang id" + langid);
                // These values come from the user field. The local user declared a few lines down
                // shadows that field only after its declaration.
                int uid = user.getId();
                String uname = user.getUsername();
                String umobile = user.getMobile();
                int uacntid = user.getAcntid();
                // The status is set to "login", whatever the stored user had.
                String status = "login";
                // Store the chosen language with the current user
                User user = new User(uid, umobile, status, uname, uacntid, langid);

                // Saving replaces the stored user, so the chosen language id is stored before the
                // home screen starts. The same id also travels as the langId extra.
                SharedPrefManager.getInstance(context).userLogin(user);

                // Example: picking a row whose id is 3 stores a user with language 3 and opens
                // HomeActivity with fragname "live" and langId 3.
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("fragname", "live");
                intent.putExtra("langId", langid);
                context.startActivity(intent);
            }
        });


        // Maps the language name to its native script, ignoring case. Some names keep their Latin
        // spelling. A name not listed is shown as it came.
        if (myListData.langStr.equalsIgnoreCase("TAMIL"))
            holder.lang_name.setText("தமிழ்");
        else if (myListData.langStr.equalsIgnoreCase("ENGLISH"))
            holder.lang_name.setText("ENGLISH");
        else if (myListData.langStr.equalsIgnoreCase("HINDI"))
            holder.lang_name.setText("हिन्दी");
        else if (myListData.langStr.equalsIgnoreCase("TELUGU"))
            holder.lang_name.setText("తెలుగు");
        else if (myListData.langStr.equalsIgnoreCase("KANNADA"))
            holder.lang_name.setText("ಕನ್ನಡ");
        else if (myListData.langStr.equalsIgnoreCase("MALAYALAM"))
            holder.lang_name.setText("മലയാളം");
        else if (myListData.langStr.equalsIgnoreCase("BENGALI"))
            holder.lang_name.setText("বাংলা");
        else if (myListData.langStr.equalsIgnoreCase("BHOJPURI"))
            holder.lang_name.setText("BHOJPURI");
        else if (myListData.langStr.equalsIgnoreCase("PUNJABI"))
            holder.lang_name.setText("ਪੰਜਾਬੀ");
        else if (myListData.langStr.equalsIgnoreCase("MARATHI"))
            holder.lang_name.setText("मराठी");
        else if (myListData.langStr.equalsIgnoreCase("URDU"))
            holder.lang_name.setText("उर्दू");
        else if (myListData.langStr.equalsIgnoreCase("ODIA"))
            holder.lang_name.setText("\u0b13\u0b21\u0b3c\u0b3f\u0b06");
        else if (myListData.langStr.equalsIgnoreCase("GUJARATI"))
            holder.lang_name.setText("ગુજરાતી");
        else if (myListData.langStr.equalsIgnoreCase("ASSAMESE"))
            holder.lang_name.setText("ASSAMESE");
        else if (myListData.langStr.equalsIgnoreCase("NEPAL"))
            holder.lang_name.setText("नेपाली");
        else if (myListData.langStr.equalsIgnoreCase("KASHMIRI"))
            holder.lang_name.setText("KASHMIRI");
        else
            holder.lang_name.setText(myListData.langStr);


    }


    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list gives no rows.
        return lngData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView lang_name;

        public LinearLayout laycard;

        public ViewHolder(View itemView) {
            super(itemView);

            // Both views are looked up once per holder and reused on every bind.
            this.lang_name = itemView.findViewById(R.id.lang_txt);
            this.laycard = itemView.findViewById(R.id.linearapp);
        }
    }
}
