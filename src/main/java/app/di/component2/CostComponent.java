/*
 * Stores a CostModule and the ActivityComponent it depends on. The constructor only assigns the
 * two fields and builds nothing itself.
 */
package app.di.component2;

import app.di.module2.CostModule;
import app.di.component.ActivityComponent;

public final class CostComponent implements ServiceComponent {
    public final ActivityComponent appComponent;
    public final CostModule costApiModule;

    /**
     * Argument order differs from the field order: the module comes first and the activity
     * component second.
     */
    public CostComponent(CostModule costModule, ActivityComponent activityComponent) {
        this.costApiModule = costModule;
        this.appComponent = activityComponent;
    }
}
