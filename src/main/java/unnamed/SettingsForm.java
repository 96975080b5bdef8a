package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.AngelChip;

public final class SettingsForm extends Form implements CommandListener
{
    /**
     * Holds gr.for__2 as it was when the form opened, so saving can tell whether it was switched
     * on.
     */
    private final boolean initialSetting;
    private final Command saveCommand;
    private final ChoiceGroup betGroup;
    private final ChoiceGroup autoGroup;
    private final ChoiceGroup multiplierGroup;
    private final ChoiceGroup smartFarmGroup;
    private final ChoiceGroup dropGroup;
    private final TextField delayField;
    private static int[] values;

    static {
        initValues();
    }
    
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Any command other than save, including the exit command, returns to the canvas without
        // writing anything.
        if (isSame(command, this.saveCommand)) {
            AutoPet.petType = (byte)this.betGroup.getSelectedIndex();
            AutoPet.autoRun = this.autoGroup.isSelected(SettingsForm.values[2]);
            AutoPet.bonusOn = this.smartFarmGroup.isSelected(SettingsForm.values[2]);
            AutoPet.autoSkill = this.dropGroup.isSelected(SettingsForm.values[2]);
            AutoPet.extraOn = this.dropGroup.isSelected(SettingsForm.values[0]);
            try {
                // The field is numeric and at most four characters long. An empty field fails to
                // parse and keeps the old gr.do__5.
                AutoPet.interval = Integer.parseInt(this.delayField.getString().toString());
            }
            catch (NumberFormatException ex) {
                "".length();
            }
            // Only when gr.for__2 goes from off to on is a nonzero gr.do__10().do__6 reset to 0.
            if (isZero(this.initialSetting ? 1 : 0) && isNonZero(AutoPet.bonusOn ? 1 : 0) && isNonZero(compareLong(AutoPet.getInstance().nextTime, 0L))) {
                AutoPet.getInstance().nextTime = 0L;
            }
            int i = SettingsForm.values[2];
            // Copies the first gr.do__10.length options. An array longer than the eight options
            // would make isSelected throw.
            while (isLess(i, AutoPet.slots.length)) {
                AutoPet.slots[i] = this.multiplierGroup.isSelected(i);
                ++i;
                "".length();
                if (-1 > 0) {
                    return;
                }
            }
            // Runs only after every gr field has been assigned.
            AutoPet.save();
            bx.if__6("\u0110\u00e3 l\u01b0u c\u00e0i \u0111\u1eb7t!");
        }
        Display.getDisplay(AngelChip.instance).setCurrent(AngelChip.gameCanvas);
    }
    
    public final void show() {
        Display.getDisplay(AngelChip.instance).setCurrent(this);
    }
    
    public SettingsForm() {
        super("C\u00e0i \u0111\u1eb7t \u0111ua pet");
        this.initialSetting = AutoPet.bonusOn;
        // values is {1, 9, 0, 2, 3, 4, 5, 6, 7, 8}, so this fills indices 0 to 8 with nine
        // amounts.
        final String[] ss = new String[SettingsForm.values[1]];
        ss[SettingsForm.values[2]] = "100";
        ss[SettingsForm.values[0]] = "500";
        ss[SettingsForm.values[3]] = "1000";
        ss[SettingsForm.values[4]] = "2000";
        ss[SettingsForm.values[5]] = "5000";
        ss[SettingsForm.values[6]] = "10000";
        ss[SettingsForm.values[7]] = "20000";
        ss[SettingsForm.values[8]] = "30000";
        ss[SettingsForm.values[9]] = "50000";
        // values[0] is 1, which makes the bet group exclusive. Its index is stored in gr.do__9 as
        // a byte.
        this.append(this.betGroup = new ChoiceGroup("Xu \u0111\u1eb7t c\u01b0\u1ee3c", SettingsForm.values[0], ss, null));
        "".length();
        final ChoiceGroup multiplierGroup = new ChoiceGroup("Ch\u1ecdn c\u1eeda \u0111\u1eb7t", 2, new String[] { "X2", "X3", "X4", "X5", "X6", "X7", "X8", "X9 tr\u1edf l\u00ean" }, null);
        this.multiplierGroup = multiplierGroup;
        this.append(multiplierGroup);
        "".length();
        final ChoiceGroup autoGroup = new ChoiceGroup("T\u1ef1 v\u1ec1 ch\u0103m Farm", 1, new String[] { "B\u1eadt", "T\u1eaft" }, null);
        this.autoGroup = autoGroup;
        this.append(autoGroup);
        "".length();
        // Constraint 2 is numeric input, limited to four characters.
        this.append(this.delayField = new TextField("T.gian v\u1ec1 farm (ph\u00fat):", String.valueOf(AutoPet.interval), 4, 2));
        "".length();
        final ChoiceGroup smartFarmGroup = new ChoiceGroup("Farm th\u00f4ng minh", 2, new String[] { "Thu ho\u1ea1ch \u0111\u00fang gi\u1edd" }, null);
        this.smartFarmGroup = smartFarmGroup;
        this.append(smartFarmGroup);
        "".length();
        final ChoiceGroup dropGroup = new ChoiceGroup("B\u1ecf v\u1eadt ph\u1ea9m", 2, new String[] { "B\u1ecf X2/X5 quay s\u1ed1", "B\u1ecf X2/X5 n\u00e2ng c\u1ea5p" }, null);
        this.dropGroup = dropGroup;
        this.append(dropGroup);
        "".length();
        this.addCommand(this.saveCommand = new Command("L\u01b0u", 4, 0));
        this.addCommand(new Command("H\u1ee7y", 7, 0));
        this.setCommandListener(this);
        // gr.do__9 must be 0 to 8, or this throws IndexOutOfBoundsException.
        this.betGroup.setSelectedIndex(AutoPet.petType, SettingsForm.values[0] != 0);
        final ChoiceGroup autoGroup2 = this.autoGroup;
        int n;
        // Option 0 stands for gr.do__4 true and option 1 for false, matching how save reads index
        // 0.
        if (isNonZero(AutoPet.autoRun ? 1 : 0)) {
            n = SettingsForm.values[2];
            "".length();
            if (-1 >= 0) {
                throw null;
            }
        }
        else {
            n = SettingsForm.values[0];
        }
        autoGroup2.setSelectedIndex(n, SettingsForm.values[0] != 0);
        this.smartFarmGroup.setSelectedIndex(SettingsForm.values[2], AutoPet.bonusOn);
        this.dropGroup.setSelectedIndex(SettingsForm.values[2], AutoPet.autoSkill);
        // Option 0 maps to gr.if__2 and option 1 to gr.int__2, the same as on save.
        this.dropGroup.setSelectedIndex(SettingsForm.values[0], AutoPet.extraOn);
        int i = SettingsForm.values[2];
        while (isLess(i, AutoPet.slots.length)) {
            this.multiplierGroup.setSelectedIndex(i, AutoPet.slots[i]);
            ++i;
            "".length();
            if ((98 + 107 - 152 + 170 ^ 123 + 18 - 99 + 98) <= 0) {
                throw null;
            }
        }
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static void initValues() {
        (SettingsForm.values = new int[10])[0] = " ".length();
        SettingsForm.values[1] = 9;
        SettingsForm.values[2] = 0;
        SettingsForm.values[3] = "  ".length();
        SettingsForm.values[4] = "   ".length();
        SettingsForm.values[5] = 4;
        SettingsForm.values[6] = 5;
        SettingsForm.values[7] = 6;
        SettingsForm.values[8] = 7;
        SettingsForm.values[9] = 8;
    }
    
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
}
