/*
 * Defines a value type with two strings, a long, an int and a nested kl1, plus one shared default
 * instance built and registered with li1 when the class loads. y returns that default, and v
 * returns a different object for each ordinal of its first argument.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends li1 {
    private static final ll1 zza;
    /**
     * Set lazily in case 6 of v; volatile so the double-checked locking publishes a fully built
     * parser.
     */
    private static volatile tj1 zzb;
    private int zzc;
    private long zzf;
    private kl1 zze;
    private String zzd = "";
    private String zzg = "";

    static {
        ll1 message = new ll1();
        zza = message;
        // Registers the default instance with li1 before y or v can return it.
        li1.r(ll1.class, message);
    }

    public static ll1 y() {
        return zza;
    }

    @Override
    public final Object v(ki1 invocation, li1 argument) {
        switch (invocation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new xj1(zza, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ll1();
            case 4:
                return new rh(14, null);
            case 5:
                return zza;
            case 6:
                tj1 parser = zzb;
                if (parser == null) {
                    // Rechecking under the class lock means racing threads store only one ji1.
                    synchronized (ll1.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new ji1();
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
