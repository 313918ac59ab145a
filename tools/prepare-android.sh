#!/usr/bin/env bash
# The Android half of the Maven build, run by exec-maven-plugin in generate-sources with the build folder
# (target/ unless -Dbuild.dir says otherwise) and the left-out list:
#  1. stages src/main/java into target/staged-src, less the files that build/never-built.txt and the left-out list
#     name;
#  2. unzips each AAR (maven-dependency-plugin copied them to target/aar-files) once: its classes.jar and libs/*.jar
#     go into target/classes (those of androidx.test into target/test-classes), so that javac, kotlinc and surefire
#     see them;
#  3. runs Debian's aapt over src/main/res and every AAR's res/: R.java for com.alleza and each library package into
#     target/generated-sources/r, and the resource apk target/resources.ap_ that Robolectric loads;
#  4. writes com/android/tools/test_config.properties, which points Robolectric at that apk and the manifest.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$1
leftout=$2
framework=/usr/share/android-framework-res/framework-res.apk

# 1. Sources.
rm -rf "$t/staged-src"
mkdir -p "$t/staged-src"
cat "$top/build/never-built.txt" "$leftout" | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | grep -v '^$' \
  | sed 's|^src/main/java/||' | sort -u > "$t/excluded.txt"
(cd "$top/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - "$t/excluded.txt" > "$t/staged.txt"
tar -C "$top/src/main/java" -cf - -T "$t/staged.txt" | tar -C "$t/staged-src" -xpf -

# 2. AAR classes.
mkdir -p "$t/aar" "$t/classes" "$t/test-classes"
res_dirs=()
packages=()
for entry in "$t"/aar-files/*.aar; do
  name=$(basename "$entry" .aar)
  dir=$t/aar/$name
  case "$name" in monitor-*) dest=$t/test-classes ;; *) dest=$t/classes ;; esac
  if [ ! -f "$dest/.aar-$name" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$entry" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    # aapt of API 29 reads neither <id name=".."/> nor a format given again to a framework attribute, and it takes
    # no id named before the layout gives it: @+id makes it there.
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} + 2>/dev/null || true
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} + 2>/dev/null || true
    touch "$dest/.aar-$name"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# 3. Resources.
manifest=$top/src/main/AndroidManifest.xml
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$top/src/main/res" "${res_dirs[@]}" "${assets[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"

# 4. Robolectric's view of the app.
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
android_custom_package=com.alleza
PROPS
