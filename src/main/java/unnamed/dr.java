/*
 * Stores MIDI clips under names built from a type byte and plays one clip at a time through one
 * shared Player. Each play closes the previous player first, and the stored volume decides whether
 * the new one starts; setVolume starts or stops the current player while it is open. openMenu
 * either runs an action at once or offers it in a four-entry menu.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import javax.microedition.media.Controllable;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class dr {
    /**
     * addSound plays through this shared instance, not the receiver.
     */
    public static dr instance = new dr();
    private Player player;
    private Vector sounds;
    private Vector names;
    private int volume;
    /**
     * 0 makes openMenu do nothing, 1 runs the action directly, other values show the menu.
     */
    int slot = -1;

    public final int indexOf(String name) {
        if (this.names == null) {
            this.names = new Vector();
        }

        int i = 0;

        // First match wins; an empty or unset list returns -1.
        while (i < this.names.size()) {
            if (((String) this.names.elementAt(i)).equals(name)) {
                return i;
            }

            ++i;
        }

        return -1;
    }

    public final void openMenu(String title, byte type) {
        if (slot == 0) {
            return;
        }

        dh ell = new es(this, type);
        if (slot == 1) {
            ell.do__2();
            return;
        }

        Vector v = new Vector();
        if (gs.byte__5) {
            gC.do__12().for__3(gC.do__12().do__11 / 10);
            ell.do__2();
            return;
        }

        v.addElement(new fN(bT.break__2[1], new ChainedTask(ell)));
        v.addElement(new fN(bT.break__2[2], new SequencedAction(ell)));
        v.addElement(new fN(bT.cW, new dQ(this)));
        v.addElement(new fN(bT.break__2[0], new ea(ell)));
        bx.do__17(title, v);
    }

    public final void stopPlayer() {
        if (this.player != null) {
            // 400: player is started
            if (this.player.getState() == 400) {
                try {
                    this.player.stop();
                } catch (MediaException var2) {
                    var2.printStackTrace();
                }
            }

            // Closed even when not started; the field keeps the closed player, which setVolume
            // detects by its state.
            this.player.close();
        }

    }

    public final void addSound(byte[] sound, byte type) {
        if (this.sounds == null) {
            this.sounds = new Vector();
            this.names = new Vector();
        }

        try {
            // Type 3 is stored as the name "3", so indexOf must be given that text.
            this.names.addElement(type + "");
            this.sounds.addElement(sound);
            instance.play(sound);
        } catch (Exception var4) {
            var4.printStackTrace();
        }

    }

    public final void play(byte[] sound) {
        this.stopPlayer();

        try {
            ByteArrayInputStream io = new ByteArrayInputStream(sound);
            this.player = Manager.createPlayer(io, "audio/midi");
            this.player.setLoopCount(1);
            io.close();
            // With volume 0 the player is created but left unstarted, so a later setVolume above 0
            // can start it.
            if (this.volume <= 0) {
                return;
            }

            this.player.start();
            ((VolumeControl) ((Controllable) this.player).getControl("VolumeControl")).setLevel(this.volume * 20);
            return;
        } catch (Exception var4) {
            var4.printStackTrace();
        }

    }

    public final void setVolume(int vol) {
        // 0: player is closed
        if (this.player != null && this.player.getState() != 0) {
            try {
                if (vol > 0) {
                    this.player.start();

                    ((VolumeControl) ((Controllable) this.player).getControl("VolumeControl")).setLevel(vol * 20);
                } else {
                    this.player.stop();
                }
            } catch (MediaException var3) {
                var3.printStackTrace();
            }
        }
        // Stored even without a player so the next play uses it.
        this.volume = vol;
    }

    static Vector getSounds(dr owner) {
        return owner.sounds;
    }
}
