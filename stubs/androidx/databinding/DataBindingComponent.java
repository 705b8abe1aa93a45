package androidx.databinding;

/**
 * Stand-in for the androidx data-binding runtime's DataBindingComponent; the project's layouts use
 * no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
