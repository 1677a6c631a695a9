/*
 * Asks the package manager for every activity in this app's package that answers MAIN with the
 * LAUNCHER category. It starts each one through Robolectric with that same intent, as the launcher
 * would. It then prints the activity's label as a header and walks its content view, printing the
 * text of each text view it reaches. Rows in a list are taken from the list's adapter rather than
 * from the list's children.
 */
package healthy.life.quotes;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app's launcher activities as the Android launcher would, under Robolectric, and prints
 * what each screen shows. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
            Intent launch = new Intent(main).setClassName(app, info.activityInfo.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The class is loaded by the name the manifest gives. asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // setup() drives the activity through create, start, resume and visible, so its layout
            // and adapters are in place before anything is printed.
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            System.out.println("== " + info.loadLabel(pm) + " ==");
            print(activity.findViewById(android.R.id.content));
        }
    }

    private static void print(View view) {
        // ListView is tested before ViewGroup because it is one. Each row is built by its own
        // getView call with no recycled view, instead of reading whatever children the list holds.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                print(list.getAdapter().getView(i, null, list));
            }
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
