/** Stand-in: readable twin of the AdMob SDK's mediation adapter creator (h7.uu): a type only. */
package adinternal;

/** Creates mediation adapters; the stand-in has none. */
public class MediationAdapters extends h7.uu {
}
