package unnamed;

import java.util.Vector;

/**
 * The transform list: preloads the sprite of every transform id of an.do__4 (through dy and
 * QueueRunner), then lists them in fs; choosing one asks TransformConfirm.
 */
final class he {

    he() {
        dy.do__7.removeAllElements();
        for (int i = 0; i < an.do__4.size(); i++)
            dy.do__7.addElement(new Short(((NamedCode) an.do__4.elementAt(i)).code));
        new Thread(new QueueRunner(this)).start();
    }

    /** Called by QueueRunner once the sprites are loaded. */
    static void do__2(he owner) {
        owner.show();
    }

    private void show() {
        Vector entries = new Vector();
        for (int i = 0; i < an.do__4.size(); i++) {
            NamedCode shape = (NamedCode) an.do__4.elementAt(i);
            cj item = new cj(shape.code);
            entries.addElement(new IdEntry(item, i, shape.name, new TransformConfirm(shape.code, i)));
        }
        fs list = fs.do__10();
        list.do__15(new String[] { "Biến hình" }, new Vector[] { entries }, null);
        if (bx.do__23 != list)
            list.try_();
    }
}
