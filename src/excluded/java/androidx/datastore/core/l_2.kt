/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. Each instance carries a
 * selector b and a captured object c, and invoke switches on b to decide how to cast c and the
 * argument and what to do with them. Selectors 0 to 3 go through invoke(Throwable?), which handles
 * completion for a data store, coroutine jobs and a listenable future. Selectors 11, 12, 22, 23
 * and 24 share the helpers a and b. Every other selector not listed ends in a Class.isInstance
 * check, and a b that does not match the type of c fails with ClassCastException.
 */
package androidx.datastore.core

import android.os.Handler
import android.os.Looper

import androidx.work.JobListenableFuture
import androidx.work.impl.utils.futures.SettableFuture

import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageAdapter
import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageModel
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.MainActivity
import com.live.fluidwallpaper.magicapp.simulator.utils.Routes

import java.lang.reflect.Method
import java.util.concurrent.CancellationException

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.child
import kotlin.reflect.jvm.internal.impl.load.java.lazy.copyWithNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.isObjectMethodInInterface
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.findValueForMostSpecificFqname
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.p_2
import kotlin.reflect.jvm.internal.impl.util.TypeRegistry
import kotlin.reflect.jvm.internal.impl.utils.SmartSet

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

import tasks.DelayedLanguageAction

/**
 * One-argument function whose behaviour is chosen by [b]; [c] holds the value that behaviour works on.
 */
class l_2(
    @JvmField val c: Any?,
    @JvmField val b: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Resolves a package fragment for name. Selector 11 yields an empty fragment in the module of
     * the NotFoundClasses held in c. Any other selector (24 from invoke) looks the name up in the
     * provider held in c, initializes a found fragment with the provider's components, and returns
     * null when the package is absent.
     */
    fun a(name: FqName): PackageFragmentDescriptorImpl? {
        return when (b) {
            11 -> EmptyPackageFragmentDescriptor((c as NotFoundClasses).module, name)
            else -> {
                val provider = c as AbstractDeserializedPackageFragmentProvider
                val fragment: DeserializedPackageFragment? = provider.findPackage(name)
                if (fragment != null) {
                    fragment.initialize(provider.components)
                }
                fragment
            }
        }
    }

    /**
     * Builds a type. Selector 12 gives an invariant Array of the String type taken from the
     * built-ins in c. Selector 22 gives the module's primitive array type for the PrimitiveType in
     * c. Any other selector (23 from invoke) returns c itself and ignores descriptor.
     */
    fun b(descriptor: ModuleDescriptor): KotlinType {
        return when (b) {
            12 -> {
                val arrayType: SimpleType = descriptor.builtIns
                    .getArrayType(Variance.INVARIANT, (c as KotlinBuiltIns).stringType)
                arrayType
            }
            22 -> {
                val primitiveArrayKotlinType: SimpleType = descriptor.builtIns
                    .getPrimitiveArrayKotlinType(c as PrimitiveType)
                primitiveArrayKotlinType
            }
            else -> c as KotlinType
        }
    }

    /**
     * Casts the argument according to b. Branches with no natural result return Unit, so every
     * branch yields a value of type Any?.
     */
    override fun invoke(arg: Any?): Any? {
        return when (b) {
            // Hands the argument, which may be null, to the Throwable overload below, which picks
            // its own branch by the same selector.
            0 -> { invoke(arg as Throwable?); Unit }
            1 -> { invoke(arg as Throwable?); Unit }
            2 -> { invoke(arg as Throwable?); Unit }
            3 -> { invoke(arg as Throwable?); Unit }
            4 -> {
                (c as ProducerScope<*>).close()
                Unit
            }
            5 -> {
                val model = arg as LanguageModel
                val activity = c as LanguageActivity
                // The adapter may be absent; in that case only the activity state is updated.
                val adapter: LanguageAdapter? = activity.adapter
                adapter?.setSelectLanguage(model)
                activity.model = model
                // Posts a DelayedLanguageAction to the main thread 1000 ms later, so the flag and
                // the native-language click below run before it.
                Handler(Looper.getMainLooper()).postDelayed(DelayedLanguageAction(activity, 1), 1000L)
                activity.isChooseLanguage = true
                activity.showNativeLanguageClick()
                Unit
            }
            6 -> {
                Routes.startSettingActivity(c as MainActivity)
                Unit
            }
            // Formats one collection element. An element that is the collection itself is printed
            // as a fixed placeholder instead of through its own toString.
            7 -> if (arg === c as AbstractCollection<*>) "(this Collection)" else arg.toString()
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val entry = arg as Map.Entry<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                (c as AbstractMap<Any?, Any?>).toString(entry)
            }
            9 -> {
                val projection = arg as KTypeProjection
                (c as TypeReference).asString(projection)
            }
            // Compares two class references for equality; either may be null, and two nulls are
            // equal.
            10 -> (arg as KClass<*>?) == (c as KClass<*>?)
            11 -> a(arg as FqName)
            12 -> b(arg as ModuleDescriptor)
            13 -> {
                val name = arg as FqName
                val impl = c as ModuleDescriptorImpl
                // Computes the package view for name with the module's factory, passing the module
                // and its storage manager.
                impl.packageViewDescriptorFactory.compute(impl, name, impl.storageManager)
            }
            14 -> {
                val method = arg as Method
                var accepted = false
                // Accepts a reflected method only if it is not synthetic. For an enum class it
                // must also not be one that isEnumValuesOrValueOf matches. Every non-synthetic
                // method of a non-enum class passes.
                if (!method.isSynthetic) {
                    val javaClass = c as ReflectJavaClass
                    if (javaClass.isEnum) {
                        if (!javaClass.isEnumValuesOrValueOf(method)) {
                            accepted = true
                        }
                    } else {
                        accepted = true
                    }
                }
                accepted
            }
            15 -> {
                val name = arg as FqName
                // Picks the state registered for the most specific matching name in the states
                // map.
                findValueForMostSpecificFqname(name, (c as NullabilityAnnotationStatesImpl).states)
            }
            16 -> {
                val annotation = arg as JavaAnnotation
                val mapper = JavaAnnotationMapper
                val annotations = c as LazyJavaAnnotations
                mapper.mapOrResolveJavaAnnotation(annotation, annotations.c,
                    annotations.areAnnotationsFreshlySupported)
            }
            17 -> {
                val parameter = arg as JavaTypeParameter
                val resolver = c as LazyJavaTypeParameterResolver
                // A parameter missing from the map gives null here, and then no descriptor is
                // created.
                val number = resolver.typeParameters[parameter] as Int?
                var descriptor: LazyJavaTypeParameterDescriptor? = null
                if (number != null) {
                    // The index is the resolver's offset plus the local position, so offset 2 and
                    // position 1 give 3. The context is a child of the resolver's, with the
                    // containing declaration's annotations as default type qualifiers.
                    descriptor = LazyJavaTypeParameterDescriptor(
                        resolver.c.child(resolver)
                            .copyWithNewDefaultTypeQualifiers(resolver.containingDeclaration.annotations),
                        parameter,
                        resolver.typeParametersIndexOffset + number,
                        resolver.containingDeclaration
                    )
                }
                descriptor
            }
            18 -> {
                // Passes only if the member filter accepts the method and it is not an Object
                // method declared in an interface. The filter runs first, and the second check is
                // skipped when it rejects.
                val method = arg as JavaMethod
                ((c as ClassDeclaredMemberIndex).memberFilter.invoke(method) as Boolean) &&
                    !method.isObjectMethodInInterface()
            }
            19 -> {
                val classDescriptor = c as LazyJavaClassDescriptor
                // Creates a new member scope on each call. The fourth argument is true exactly
                // when the class has an additional supertype class descriptor.
                LazyJavaClassMemberScope(
                    classDescriptor.c_3, classDescriptor,
                    classDescriptor.jClass, classDescriptor.additionalSupertypeClassDescriptor != null,
                    classDescriptor.unsubstitutedMemberScope
                )
            }
            20 -> {
                val callable = arg as CallableMemberDescriptor
                // Takes the parameter type at the captured parameter's index, but from the given
                // callable. An index past that callable's parameters throws.
                val type: KotlinType = callable.valueParameters[(c as ValueParameterDescriptor).index].type
                type
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                (c as SmartSet<Any?>).add(arg)
                Unit
            }
            22 -> b(arg as ModuleDescriptor)
            23 -> b(arg as ModuleDescriptor)
            24 -> a(arg as FqName)
            25 -> {
                val key = arg as a_2
                (c as ClassDeserializer).createClass(key)
            }
            26 -> {
                val refiner = arg as KotlinTypeRefiner
                (c as IntersectionTypeConstructor).refine(refiner).createType()
            }
            27 -> {
                val data = arg as p_2
                (c as TypeParameterUpperBoundEraser).getErasedUpperBoundInternal(data.a, data.b)
            }
            // Returns the counter's value before incrementing it. With the counter at 5 this
            // yields 5 and leaves 6, so each call gets a distinct id. The argument is ignored.
            28 -> (c as TypeRegistry).idCounter.getAndIncrement()
            else -> (c as Class<*>).isInstance(arg)
        }
    }

    /**
     * A null e is treated as normal completion. Selector 0 cleans up a data store, 1 and 2 cancel
     * the captured job, and every other selector settles a listenable future.
     */
    fun invoke(e: Throwable?) {
        when (b) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val store = c as SingleProcessDataStore<Any?>
                if (e != null) {
                    // Only a failure is published to the downstream flow, wrapped by f_2; a null e
                    // leaves the flow unchanged.
                    store.downstreamFlow.value = f_2(e)
                }
                val companion = SingleProcessDataStore.Companion
                // The active-files set is shared, so removal runs under its lock. It happens
                // whether or not e is set, so the path leaves the set on every completion.
                val lock = companion.activeFilesLock
                synchronized(lock) {
                    companion.activeFiles.remove(store.file.absolutePath)
                }
            }
            1 -> (c as Job).cancel()
            2 -> (c as CompletableJob).cancel()
            else -> {
                val job = c as JobListenableFuture<*>
                if (e == null) {
                    // On normal completion the underlying future must already be done; otherwise
                    // require throws IllegalArgumentException.
                    require(job.underlying.isDone)
                } else if (e is CancellationException) {
                    // Forwards cancellation with interruption allowed.
                    job.underlying.cancel(true)
                } else {
                    val future: SettableFuture<*> = job.underlying
                    val cause = e.cause
                    // Other failures are stored unwrapped one level: the cause if present, else e
                    // itself.
                    future.setException(cause ?: e)
                }
            }
        }
    }
}
