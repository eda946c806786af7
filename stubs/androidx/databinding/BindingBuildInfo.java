// Stand-in for the androidx.databinding runtime (not served by a registry): the build-info marker.
package androidx.databinding;

public @interface BindingBuildInfo {
}
