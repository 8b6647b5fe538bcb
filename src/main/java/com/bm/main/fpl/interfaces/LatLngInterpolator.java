package com.bm.main.fpl.interfaces;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class Spherical implements LatLngInterpolator{
        private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
            double dLat = fromLat - toLat;
            double dLng = fromLng - toLng;
            // Haversine form of the central angle; all four inputs must already be in radians.
            return 2 * Math.asin( Math.sqrt( Math.pow(Math.sin(dLat / 2), 2) +
                    Math.cos(fromLat) * Math.cos(toLat) * Math.pow(Math.sin(dLng / 2), 2) ) );
        }

        /**
         * Interpolates between the given [a] and [b] waypoints at the specified [fraction].
         *
         * Formula:
         * `a * sin((1 - fraction) * d) / sin(d) + b * sin(fraction * d) / sin(d)`
         *
         * @param fraction the point in between [a] and [b] to return, 0.5 being the middle point.
         * @param a the [LatLng] of from where to interpolate.
         * @param b the [LatLng] of to where to interpolate.
         * @return the interpolated [LatLng].
         */

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double radAlat = Math.toRadians(a.latitude);
            double radAlng = Math.toRadians(a.longitude);
            double radBlat = Math.toRadians(b.latitude);
            double radBlng = Math.toRadians(b.longitude);

            double cosAlat = Math.cos(radAlat);
            double cosBlat = Math.cos(radBlat);
            double d = computeAngleBetween( radAlat, radAlng, radBlat, radBlng);
            double sinD = Math.sin(d);
            // Coincident or antipodal points make sinD near zero, so dividing would blow up; a is
            // returned unchanged instead.
            if( Math.abs(sinD) < 1e-6) return a;
            // Fraction 0 gives interA 1 and interB 0, yielding a; fraction 1 yields b.
            double interA = Math.sin((1 - fraction) * d) / sinD;
            double interB = Math.sin(fraction * d) / sinD;

            // Blends the two points as unit vectors on the sphere.
            double x = interA * cosAlat * Math.cos(radAlng) + interB * cosBlat * Math.cos(radBlng);
            double y = interA * cosAlat * Math.sin(radAlng) + interB * cosBlat * Math.sin(radBlng);
            double z = interA * Math.sin(radAlat) + interB * Math.sin(radBlat);

            // atan2 keeps longitude within -180..180 degrees after conversion.
            double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
            double lng = Math.atan2(y, x);

            return new LatLng( Math.toDegrees(lat), Math.toDegrees(lng));
        }
    }
}
