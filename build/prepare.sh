#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml):
#  1. copies src/main/java, less the files that build/left-out.txt names, into target/staged-src;
#  2. unpacks the classes of every AAR that Maven copied into target/aar-files into target/classes;
#  3. runs Debian's aapt over src/main/res and every AAR's res/: R.java for the app and the AAR
#     packages into target/generated-sources/r, and the resources apk that Robolectric reads;
#  4. writes com/android/tools/test_config.properties, which points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.welvomex.androidbase.breeze

# 1. sources less the left-out list (path, a tab, the reason)
rm -rf "$T/staged-src"; mkdir -p "$T/staged-src"
{ grep -v '^#' build/left-out.txt || true; } | cut -f1 | sed '/^$/d; s|^src/main/java/||' | sort -u > "$T/left-out.paths"
# a developer's check of the whole tree: IGNORE_LEFT_OUT=1 mvn compile (only duplicates and what
# cannot compile stay out)
[ -n "${IGNORE_LEFT_OUT:-}" ] && { grep -v '^#' build/left-out.txt | grep -v "$(printf '\t')pending" || true; } | cut -f1 \
  | sed '/^$/d; s|^src/main/java/||' | sort -u > "$T/left-out.paths"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
   | comm -23 - "../../../$T/left-out.paths" > "../../../$T/staged.paths"
 tar -cf - -T "../../../$T/staged.paths") | tar -xf - -C "$T/staged-src"

# 2. AAR classes (Maven copied the AARs into target/aar-files)
mkdir -p "$T/classes" "$T/aar"
for aar in "$T"/aar-files/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
    # aapt 1 knows <item type="id">, not the newer <id> tag
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<id name=("[^"]*")[^>]*\/>/<item type="id" name=\1\/>/g' {} +
  fi
done
if [ ! -f "$T/aar.stamp" ] || [ -n "$(find "$T/aar" -mindepth 1 -maxdepth 1 -newer "$T/aar.stamp" | head -1)" ]; then
  for jar in "$T"/aar/*/classes.jar "$T"/aar/*/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x "META-INF/MANIFEST.MF" -d "$T/classes" 2>/dev/null || [ $? -eq 11 ]; }
  done
  touch "$T/aar.stamp"
fi
# the AndroidX forms of the AARs that name the old support library, made by the jarjar step in pom.xml
for jar in "$T"/jetifier/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$T/classes"
done

# 3. resources. Debian's aapt 1 has no "navigation" resource type: the graphs in res/navigation go
#    to aapt as res/xml (references @navigation/x become @xml/x), and R.navigation is added to R.java
#    with the same ids afterwards.
rm -rf "$T/res"; cp -r src/main/res "$T/res"
if [ -d "$T/res/navigation" ]; then
  mkdir -p "$T/res/xml"; mv "$T/res/navigation"/*.xml "$T/res/xml/"; rmdir "$T/res/navigation"
  { grep -rl '@navigation/' "$T/res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
res_args=(-S "$T/res")
packages=()
for dir in "$T"/aar/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
mkdir -p "$T/generated-sources/r" src/main/assets
# The app's assets merged with those the AARs carry (as the Android build merges them), e.g.
# libphonenumber's metadata that the country code picker reads.
assets="$T/merged-assets"; rm -rf "$assets"; mkdir -p "$assets"; cp -r src/main/assets/. "$assets"/
for dir in "$T"/aar/*/; do if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$assets"/; fi; done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A "$assets" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.apk"
r_java="$T/generated-sources/r/${APP_PACKAGE//.//}/R.java"
nav_fields=""
for graph in src/main/res/navigation/*.xml; do
  [ -f "$graph" ] || continue
  name=$(basename "$graph" .xml)
  nav_fields+=$(sed -n '/public static final class xml {/,/^    }/p' "$r_java" | grep -m1 -E "public static final int $name=")$'\n'
done
if [ -n "$nav_fields" ]; then
  printf '%s' "$nav_fields" > "$T/nav-fields"
  NAVF="$T/nav-fields" perl -0pi -e 'BEGIN { local $/; open my $f, "<", $ENV{NAVF} or die; $n = <$f> } s/\}\s*\z/    public static final class navigation {\n$n    }\n}\n/' "$r_java"
fi

# 4. Robolectric's pointer to the resources
mkdir -p "$T/generated-test-resources/com/android/tools"
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_merged_assets=$PWD/$assets
android_custom_package=$APP_PACKAGE
PROPS
