package unnamed;

/**
 * Building-scan action for a building whose hint flag is set: runs the building command on it
 * (the scan has made it the selected building), then goes on with the scan.
 */
final class ha implements dh {
    private final dT owner;
    private final BuildingSprite building;

    ha(dT owner, BuildingSprite building) {
        this.owner = owner;
        this.building = building;
    }

    public final void do__2() {
        fj.do__15 = building;
        owner.do__5(2, -1);
        owner.do__5(10, -1);
    }
}
