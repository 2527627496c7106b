#!/usr/bin/env python3
"""include-sources.py LISTS SRC STUBS OUT: link into OUT each source file named in the lists LISTS/*.txt
but LISTS/left-out.txt, which says why the others are left out (one path a line, relative to SRC; blank
lines and lines starting with # are skipped), so that the build compiles exactly those files, and every .kt/.java file of the library stand-ins STUBS/lib-*/."""
import glob, os, shutil, sys

lists, src, stubs, out = sys.argv[1:5]
shutil.rmtree(out, ignore_errors=True)
files = {}
for lst in sorted(glob.glob(os.path.join(lists, "*.txt"))):
    if os.path.basename(lst) == "left-out.txt":
        continue
    for line in open(lst, encoding="utf-8"):
        path = line.strip()
        if not path or path.startswith("#"):
            continue
        source = os.path.join(src, path)
        if not os.path.isfile(source):
            sys.exit(f"include-sources: {path} ({lst}) does not exist")
        if path in files:
            sys.exit(f"include-sources: {path} is listed twice ({files[path]}, {lst})")
        files[path] = lst
        target = os.path.join(out, path)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.symlink(os.path.abspath(source), target)
stub_files = [f for ext in ("kt", "java") for f in glob.glob(os.path.join(stubs, "lib-*", "**", "*." + ext), recursive=True)]
for f in stub_files:
    target = os.path.join(out, "stubs", os.path.relpath(f, stubs))
    os.makedirs(os.path.dirname(target), exist_ok=True)
    os.symlink(os.path.abspath(f), target)
with open(out + ".list", "w") as f:  # what this build compiles, read by check.sh
    f.write("".join(p + "\n" for p in sorted(files)))
print(f"include-sources: {len(files)} listed files, {len(stub_files)} stand-in files")
