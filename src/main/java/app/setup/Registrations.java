package app.setup;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Alias of the steps of Koin's {@code Module.single {}} (org.koin.core.module.Module, BeanDefinition) as the app's module
 * bodies (app.di.definitions.ModuleLambda) call them; Koin publishes these members for its inline DSL only.
 */
public final class Registrations {
    private Registrations() {
    }

    /** The definition's single-instance factory, indexed in the module by its primary type. */
    public static <T> SingleInstanceFactory<T> singleFactory(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** Module(createdAtStart): every single of the module is created when Koin starts. */
    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }

    /** BeanDefinition.createdAtStart = true. */
    public static void createAtStart(BeanDefinition<?> definition) {
        definition.set_createdAtStart(true);
    }

    /** The root scope's qualifier, the scope of every definition of a module. */
    public static Qualifier rootScope() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
