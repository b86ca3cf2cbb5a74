#!/usr/bin/env bash
# Does for this Maven build what the Android Gradle plugin would: unpacks the AARs that Maven
# copied to target/aars, puts their classes on the class path (target/classes), packages their
# resources and assets with the app's through Debian's aapt, generates R for the app and for each
# library package, and writes the test_config.properties through which Robolectric finds the
# packaged resources, the manifest and the assets.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=pe.gob.zalralin.trazamobi
rm -rf "$T/aar" "$T/generated-sources/r" "$T/generated-res" "$T/merged-assets"
mkdir -p "$T/aar" "$T/classes/com/android/tools" "$T/generated-sources/r" "$T/generated-res/values" "$T/merged-assets"

res=(-S src/main/res)
pkgs=()
for f in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
  pkg=$(grep -o "package=[\"'][^\"']*" "$d/AndroidManifest.xml" | head -1 | cut -c10-)
  # The old support library's resources are androidx's under the same names, some of them
  # declared in another format: aapt takes androidx's, and R serves both packages.
  case "$pkg" in android.support.*) ;; *) [ -d "$d/res" ] && res+=(-S "$d/res") ;; esac
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  [ -n "$pkg" ] && [ "$pkg" != "$APP" ] && pkgs+=("$pkg")
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/merged-assets/"

# AAR layouts use ids that only their R.txt declares: declare them all.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$T"/aar/*/R.txt 2>/dev/null | awk '$2 == "id" { print "  <item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
  echo '</resources>'
} > "$T/generated-res/values/aar_ids.xml"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -S "$T/generated-res" -A "$T/merged-assets" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

base=$(pwd)
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/$T/merged-assets
android_resource_apk=$base/$T/resources.ap_
android_custom_package=$APP
PROPS
