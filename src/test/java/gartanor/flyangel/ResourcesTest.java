/*
 * Robolectric checks of packaged resources: the manifest label and theme, and that the video ad
 * layouts inflate with their views and text.
 */
package gartanor.flyangel;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hostShowsTheAppUnderItsNameAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals(app.getText(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adScreensHoldTheirViews() throws Exception {
        var inflater = LayoutInflater.from(app);
        var play = (ViewGroup) inflater.inflate(R.layout.unityads_view_video_play, null);
        // Passing play as root attaches the pause button inside it, so one lookup tree covers the
        // ids of both layouts.
        inflater.inflate(R.layout.unityads_button_pause, play);
        // Every generated id must resolve in that combined tree, so an id declared only in another
        // layout fails the test, named by its field.
        for (var id : R.id.class.getFields()) {
            assertNotNull(id.getName(), play.findViewById(id.getInt(null)));
        }
        var paused = (TextView) inflater.inflate(R.layout.unityads_view_video_paused, null);
        assertEquals(app.getText(R.string.unityads_tap_to_continue), paused.getText());
    }
}
