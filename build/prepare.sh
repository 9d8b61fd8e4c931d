#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here, run in generate-sources:
# the AARs' classes onto the class path, aapt2 over the AARs' and the app's resources
# (ids kept as the committed R.java files give them), library R classes, BuildConfig,
# Robolectric's test_config.properties, and the compiled sources less the pom's exclusion list.
# Arguments: the flavour, then the exclusion list (paths or globs under src/main/java).
set -euo pipefail
flavor=$1
excludes=${2:-}
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
gen=$t/generated-sources/android
android14=$t/android14/android-all-14-robolectric-10818077.jar
committed="src/main/java/com/obbemex/tradin/R.java src/main/java/com/telvalio/backconnectsdk/R.java"

# Sources, less the exclusion list.
rm -rf "$t/src" && mkdir -p "$t/src" && cp -r src/main/java/. "$t/src"
(cd "$t/src" && for p in $excludes; do rm -rf $p; done)

# AARs: unpack, classes onto the class path.
mkdir -p "$t/classes" "$t/test-classes" "$t/aars" "$t/flat"
unpack() { # aar dir, classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$t/aars/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && { unzip -qo "$jar" -d "$2" || [ $? -eq 1 ]; } # 1: a warning, such as an empty jar
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o "$t/flat/$(basename "$d").zip"
    fi
  done
}
unpack "$t/aar" "$t/classes"
unpack "$t/aar-test" "$t/test-classes"

# Stable ids from the committed R.java files (a style's dots stand as '_' there).
styles=$(cat src/main/res/values*/*.xml 2>/dev/null | grep -o '<style name="[^"]*"' | cut -d'"' -f2 | sort -u || true)
python3 - "$t/stable-ids.txt" $committed <<EOF
import re, sys
styles = {s.replace('.', '_'): s for s in """$styles""".split()}
out = {}
for path in sys.argv[2:]:
    for typ, body in re.findall(r'static final class (\w+) \{(.*?)\n  \}', open(path).read(), re.S):
        if typ == 'styleable':
            continue
        for name, value in re.findall(r'int (\w+) = (\d+);', body):
            out['%s/%s' % (typ, styles.get(name, name) if typ == 'style' else name)] = int(value)
with open(sys.argv[1], 'w') as f:
    for k, v in sorted(out.items()):
        f.write('com.obbemex.tradin:%s = 0x%08x\n' % (k, v))
EOF

# Link: the libraries' resources, then the app's, against android-all 14 (aapt2 can't read 15).
rm -rf "$gen" && mkdir -p "$gen"
rm -f "$t/flat/app.zip"
[ -d src/main/res ] && aapt2 compile --dir src/main/res -o "$t/flat/app.zip"
pkgs=$(for m in "$t"/aars/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' "$m" | cut -d'"' -f2; done | sort -u | paste -sd: -)
args=()
for f in "$t"/flat/*.zip; do [ "$f" = "$t/flat/app.zip" ] || args+=(-R "$f"); done
[ -e "$t/flat/app.zip" ] && args+=(-R "$t/flat/app.zip")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link --auto-add-overlay --no-version-vectors --manifest src/main/AndroidManifest.xml -I "$android14" \
  "${args[@]}" "${assets[@]}" --stable-ids "$t/stable-ids.txt" --java "$gen" --extra-packages "$pkgs" \
  -o "$t/resources.ap_"
# The committed R classes stand in place of generated ones; say where a number moved.
python3 - "$gen/com/obbemex/tradin/R.java" $committed <<'EOF'
import re, sys
def ids(path):
    return {t + '/' + n: v for t, b in re.findall(r'static final class (\w+) \{(.*?)\n  \}', open(path).read(), re.S)
            if t != 'styleable' for n, v in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-f]+|\d+);', b)}
made = {k: int(v, 0) for k, v in ids(sys.argv[1]).items()}
for path in sys.argv[2:]:
    for k, v in ids(path).items():
        if k in made and made[k] != int(v):
            print('prepare.sh: %s is 0x%08x, committed 0x%08x' % (k, made[k], int(v)))
EOF
rm -f "$gen/com/obbemex/tradin/R.java" "$gen/com/telvalio/backconnectsdk/R.java"

cat > "$gen/com/obbemex/tradin/BuildConfig.java" <<EOF
package com.obbemex.tradin;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.obbemex.tradin";
  public static final String FLAVOR = "$flavor";
}
EOF

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.obbemex.tradin
EOF
