/*
 * Assembles an InboundCountPresenter. StoreComponentBuilder collects the ActivityComponent, and
 * build creates the component. buildInboundService then creates the presenter over an
 * InboundApiImpl that wraps a new ShopApiHolder, and fills in the lifecycle provider and Context
 * read from the ActivityComponent. Every call creates new objects; nothing is cached between
 * calls.
 */
package app.di.component2;

import android.content.Context;

import app.api.provider.ShopApiHolder;
import app.di.module2.InboundModule;
import app.store.domain.InboundApi;
import app.store.domain.impl.InboundApiImpl;
import app.presenter.InboundCountPresenter;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import t.r.a.b;
import t.s.a.l.e.d;

public final class InboundComponent implements WarehouseComponent {

    public final InboundModule inboundModule;
    public final ActivityComponent appComponent;

    public static final class StoreComponentBuilder {

        public InboundModule inboundModule;
        public ActivityComponent appComponent;

        /**
         * A null component fails immediately with NullPointerException, not later at build time.
         */
        public StoreComponentBuilder appComponent(ActivityComponent activityComponent) {
            if (activityComponent == null) {
                throw new NullPointerException();
            }
            this.appComponent = activityComponent;
            return this;
        }

        public WarehouseComponent build() {
            // If nothing was assigned to the public field, a default InboundModule is created.
            if (this.inboundModule == null) {
                this.inboundModule = new InboundModule();
            }
            d.a(this.appComponent, ActivityComponent.class);
            return new InboundComponent(this.inboundModule, this.appComponent);
        }

        private StoreComponentBuilder() {
        }
    }

    private InboundComponent(InboundModule inboundModule, ActivityComponent activityComponent) {
        this.inboundModule = inboundModule;
        this.appComponent = activityComponent;
    }

    /**
     * Wires the presenter in this order: service first, then lifecycle provider, then context. The
     * view is not set here.
     */
    public final InboundCountPresenter buildInboundService() {
        InboundCountPresenter inboundCountPresenter = new InboundCountPresenter(provideInboundServiceImpl());
        // The cast requires the stored ActivityComponent to be an ActivityComponentImpl. Any other
        // implementation fails here with a ClassCastException.
        b lifecycleProvider = ((ActivityComponentImpl) this.appComponent).getLifecycleProvider();
        d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
        inboundCountPresenter.lifecycleProvider = lifecycleProvider;
        Context context = ((ActivityComponentImpl) this.appComponent).getContext();
        d.a(context, "Cannot return null from a non-@Nullable component method");
        inboundCountPresenter.context = context;
        return inboundCountPresenter;
    }

    public final InboundApi provideInboundServiceImpl() {
        InboundModule inboundModule = this.inboundModule;
        // Each call creates a new ShopApiHolder, and therefore requests a new PurchaseApi.
        InboundApiImpl inboundApiImpl = new InboundApiImpl(new ShopApiHolder());
        // The module returns its non-null argument unchanged, so ignoring the result and returning
        // inboundApiImpl gives the same object.
        inboundModule.provideInboundService(inboundApiImpl);
        d.a(inboundApiImpl, "Cannot return null from a non-@Nullable @Provides method");
        return inboundApiImpl;
    }

    /**
     * Returns an empty builder. appComponent must be set before build, because buildInboundService
     * casts and reads that component.
     */
    public static StoreComponentBuilder createComponent() {
        return new StoreComponentBuilder();
    }
}
