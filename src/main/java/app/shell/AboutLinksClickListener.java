package app.shell;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.obretia.changesignal.AboutUsActivity;
import com.obretia.changesignal.PrivacyPolicyActivity;

/**
 * Click listener that opens the About screen's links —
 * <ul>
 *   <li><b>mode 0</b>: privacy-policy button, opens
 *       {@link PrivacyPolicyActivity} from the owning
 *       {@link AboutUsActivity};
 *   <li><b>mode 1</b>: TikTok profile; tries the TikTok app first, falls
 *       back to the web URL;
 *   <li><b>other modes</b>: Instagram profile; tries Instagram, then the
 *       "Instander" client as a secondary fallback, then the web URL,
 *       then a "Device not supported" toast.
 * </ul>
 */
public final class AboutLinksClickListener implements View.OnClickListener {

    public final int mode;
    public final AboutUsActivity activity;

    public AboutLinksClickListener(AboutUsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                Context context = activity;
                context.startActivity(new Intent(context, PrivacyPolicyActivity.class));
                break;
            }
            case 1: {
                Context context = activity;
                // The package limits the TikTok intent to the TikTok app. If that app is not
                // installed, startActivity throws ActivityNotFoundException, and the catch reopens
                // the same URL with no package so any handler can take it.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.tiktok.com/@sample_creator"));
                    intent.setPackage("com.zhiliaoapp.musically"); // ID of tiktok app
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.tiktok.com/@sample_creator")));
                }
                break;
            }
            default: {
                Context context = activity;
                String profileName = "sample_profile"; // Instagram profile name
                Uri profileUri = Uri.parse("http://instagram.com/_u/" + profileName);
                Intent intent = new Intent(Intent.ACTION_VIEW, profileUri);
                intent.setPackage("com.instagram.android"); // ID of Instagram app
                // There are three attempts: the Instagram package, then the same intent sent to
                // another package, then a package-less intent. The toast appears only when all
                // three throw.
                try {
                    context.startActivity(intent);
                } catch (Exception instagramMissing) {
                    try {
                        // Secondary fallback: the "Instander" client
                        intent.setPackage("com.instander.android");
                        context.startActivity(intent);
                    } catch (Exception instanderMissing) {
                        try {
                            // This intent is built fresh because the shared intent still carries a
                            // package.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, profileUri));
                        } catch (Exception noBrowser) {
                            Toast.makeText(context.getApplicationContext(),
                                    "Device not supported",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            }
        }
    }
}
