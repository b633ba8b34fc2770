/*
 * Frees the media player held by the activity that created this listener once playback ends, then
 * clears that activity's field. The id picks which activity class base is cast to and which field
 * is cleared. If the id does not match the real class of base, the cast throws ClassCastException.
 * Ids 0 to 9 map to specific screens, and every other id is treated as the trade FNO screen.
 */
package app.dialog.listeners;

import android.media.MediaPlayer;

import app.listeners.BaseActivity;

import com.calvafen.onlinetrading.myAssets.VtAeroGenActivity;
import com.calvafen.onlinetrading.myAssets.VtElanixActivity;
import com.calvafen.onlinetrading.myAssets.VtHorizonActivity;
import com.calvafen.onlinetrading.myAssets.VtKineticActivity;
import com.calvafen.onlinetrading.myAssets.VtLumaTechActivity;
import com.calvafen.onlinetrading.myAssets.VtNexisActivity;
import com.calvafen.onlinetrading.myAssets.VtOptimaActivity;
import com.calvafen.onlinetrading.myAssets.VtSilverPeakActivity;
import com.calvafen.onlinetrading.myAssets.VtVistaActivity;
import com.calvafen.onlinetrading.myAssets.VtZentrixActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeFNOActivity;

/**
 * Releases the owning activity's MediaPlayer once playback completes.
 *
 */
public final class VtMediaCompletionListener implements MediaPlayer.OnCompletionListener {

     // Identifies the calling activity
    public final int id;

   //  Activity context
    public final BaseActivity base;

    /**
     * @param base Activity that owns the MediaPlayer
     * @param id   Activity type identifier
     */
    public VtMediaCompletionListener(BaseActivity base, int id) {
        // The id has to agree with the runtime class of base, because onCompletion casts base
        // according to it.
        this.id = id;
        this.base = base;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // The activity classes name their player field either player or mediaPlayer, so each case
        // touches the field its own class declares.
        switch (id) {

            case 0:
                // AeroGen
                VtAeroGenActivity it = (VtAeroGenActivity) base;

                MediaPlayer player1 = it.player;
                // The null check lets the callback run without error when the field has already
                // been cleared.
                if (player1 != null) {
                    player1.release();
                }
                // The field is cleared after release so later code on the activity finds no player
                // instead of a released one.
                it.player = null;
                break;

            case 1:
                // Elanix
                VtElanixActivity it1 = (VtElanixActivity) base;

                MediaPlayer player2 = it1.mediaPlayer;
                if (player2 != null) {
                    player2.release();
                }
                it1.mediaPlayer = null;
                break;

            case 2:
                // Horizon
                VtHorizonActivity it2 = (VtHorizonActivity) base;

                MediaPlayer player3 = it2.mediaPlayer;
                if (player3 != null) {
                    player3.release();
                }
                it2.mediaPlayer = null;
                break;


            case 3:
                // Kinetic
                VtKineticActivity it3 = (VtKineticActivity) base;

                MediaPlayer mediaPlayer1 = it3.mediaPlayer;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.release();
                }
                it3.mediaPlayer = null;
                break;

            case 4:
                // LumaTech
                VtLumaTechActivity it4 = (VtLumaTechActivity) base;

                MediaPlayer mediaPlayer2 = it4.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                it4.mediaPlayer = null;
                break;

            case 5:
                // Nexis
                VtNexisActivity it5 = (VtNexisActivity) base;

                MediaPlayer player4 = it5.player;
                if (player4 != null) {
                    player4.release();
                }
                it5.player = null;
                break;

            case 6:
                // Optima
                VtOptimaActivity it6 = (VtOptimaActivity) base;

                MediaPlayer player5 = it6.player;
                if (player5 != null) {
                    player5.release();
                }
                it6.player = null;
                break;

            case 7:
                // SilverPeak
                VtSilverPeakActivity it7 = (VtSilverPeakActivity) base;

                MediaPlayer mediaPlayer3 = it7.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.release();
                }
                it7.mediaPlayer = null;
                break;

            case 8:
                // Vista
                VtVistaActivity it8 = (VtVistaActivity) base;

                MediaPlayer mediaPlayer4 = it8.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.release();
                }
                it8.mediaPlayer = null;
                break;

            case 9:
                // Zentrix
                VtZentrixActivity it9 = (VtZentrixActivity) base;

                MediaPlayer player6 = it9.player;
                if (player6 != null) {
                    player6.release();
                }
                it9.player = null;
                break;

            // Every id outside 0 to 9, negative ones included, ends up here, so a base that is not
            // a VtTradeFNOActivity fails at this cast.
            default:
                // Trade FNO
                VtTradeFNOActivity itDefault = (VtTradeFNOActivity) base;

                MediaPlayer mediaPlayer = itDefault.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                itDefault.mediaPlayer = null;
                break;
        }
    }
}
