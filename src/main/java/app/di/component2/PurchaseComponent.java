/*
 * Assembles the purchase-side service. PurchaseComponentBuilder takes an ActivityComponent and
 * creates the component. buildPurchaseService then returns a ServiceLocatorApiImpl after passing
 * it through PurchaseModule.
 */
package app.di.component2;

import app.di.module2.PurchaseModule;
import app.store.domain.ServiceLocatorApi;
import app.store.domain.impl.ServiceLocatorApiImpl;
import app.di.component.ActivityComponent;
import t.s.a.l.e.d;

public final class PurchaseComponent implements SendMaterialComponent {

    public final PurchaseModule purchaseModule;
    public final ActivityComponent appComponent;

    public static final class PurchaseComponentBuilder {

        public PurchaseModule purchaseModule;
        public ActivityComponent appComponent;

        /**
         * A null component fails immediately with NullPointerException instead of at build time.
         */
        public PurchaseComponentBuilder appComponent(ActivityComponent activityComponent) {
            if (activityComponent == null) {
                throw new NullPointerException();
            }
            this.appComponent = activityComponent;
            return this;
        }

        public SendMaterialComponent build() {
            // If nothing was assigned to the public field, a default PurchaseModule is created.
            if (this.purchaseModule == null) {
                this.purchaseModule = new PurchaseModule();
            }
            d.a(this.appComponent, ActivityComponent.class);
            return new PurchaseComponent(this.purchaseModule, this.appComponent);
        }

        private PurchaseComponentBuilder() {
        }
    }

    private PurchaseComponent(PurchaseModule purchaseModule, ActivityComponent activityComponent) {
        this.purchaseModule = purchaseModule;
        this.appComponent = activityComponent;
    }

    public final ServiceLocatorApi buildPurchaseService() {
        PurchaseModule purchaseModule = this.purchaseModule;
        // Each call creates a new implementation, so separate callers never share one instance.
        ServiceLocatorApiImpl serviceLocatorApiImpl = new ServiceLocatorApiImpl();
        // The module method returns this same non-null object, so its result can safely be
        // ignored.
        purchaseModule.providePurchaseApplyService(serviceLocatorApiImpl);
        d.a(serviceLocatorApiImpl, "Cannot return null from a non-@Nullable @Provides method");
        return serviceLocatorApiImpl;
    }

    /**
     * Returns an empty builder. Call appComponent on it before build.
     */
    public static PurchaseComponentBuilder createComponent() {
        return new PurchaseComponentBuilder();
    }
}
